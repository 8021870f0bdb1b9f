// Stand-in for androidx.collection SimpleArrayMap on OrderedMap's arrays (obfuscated: e keyAt, c indexOfKey, f removeAt).
package unnamed;

public class vd1 extends OrderedMap {
    public Object e(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public int c(Object key) {
        return indexOf(key);
    }

    public Object f(int index) {
        Object old = values[index];
        removeAt(index);
        return old;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }
}
