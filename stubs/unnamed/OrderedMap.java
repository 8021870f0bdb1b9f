// Stand-in for kotlin MapBuilder (insertion-ordered arrays; callers read count and values).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public class OrderedMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int count;
    public boolean readOnly;

    public int indexOf(Object key) {
        // Keys are found by a linear scan over the first count slots, where kotlin's MapBuilder
        // looks them up through a hash table.
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object put(Object key, Object value) {
        checkMutable();
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count] = value;
        count++;
        return null;
    }

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    // containsAllEntries
    public boolean containsAllValues(Collection entries) {
        for (Object item : entries) {
            if (!(item instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) item;
            int index = indexOf(entry.getKey());
            if (index < 0 || !Objects.equals(values[index], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
    }

    public void clear() {
        checkMutable();
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        count = 0;
    }
}
