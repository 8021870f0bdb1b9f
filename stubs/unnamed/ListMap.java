// Stand-in for androidx.collection.MutableScatterMap: parallel key and value arrays (null key = free slot).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ListMap {
    public Object[] keys;
    public Object[] values;

    public ListMap() {
        this(6);
    }

    public ListMap(int capacity) {
        keys = new Object[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    // The key's slot, or the complement of a free slot for a new key.
    public int findInsertIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) {
                return ~i;
            }
        }
        int free = keys.length;
        keys = Arrays.copyOf(keys, free * 2);
        values = Arrays.copyOf(values, free * 2);
        return ~free;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    /**
     * A null key is never matched and its slot still counts as free, so a value put under null
     * cannot be read back; MutableScatterMap keeps null keys like any other.
     */
    public Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        Object previous = values[index];
        keys[index] = key;
        values[index] = value;
        return previous;
    }

    public void set(Object key, Object value) {
        put(key, value);
    }

    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object previous = values[index];
        keys[index] = null;
        values[index] = null;
        return previous;
    }
}
