// Stand-in for androidx.collection SimpleArrayMap (obfuscated: g size, e keyAt, c indexOfKey, f removeAt).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class vd1 {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int g;

    public Object e(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public int c(Object key) {
        for (int i = 0; i < g; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object f(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, g - index - 1);
        System.arraycopy(values, index + 1, values, index, g - index - 1);
        g--;
        keys[g] = null;
        values[g] = null;
        return old;
    }

    public Object put(Object key, Object value) {
        int index = c(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (g == keys.length) {
            keys = Arrays.copyOf(keys, g * 2);
            values = Arrays.copyOf(values, g * 2);
        }
        keys[g] = key;
        values[g] = value;
        g++;
        return null;
    }

    public Object get(Object key) {
        int index = c(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean containsKey(Object key) {
        return c(key) >= 0;
    }

    public boolean isEmpty() {
        return g == 0;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
        g = 0;
    }
}
