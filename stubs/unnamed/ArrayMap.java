// Stand-in for androidx.collection ArrayMap (a SimpleArrayMap) on OrderedMap's arrays.
package unnamed;

import java.util.Collection;

public class ArrayMap extends OrderedMap {
    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public int indexOfKey(Object key) {
        return indexOf(key);
    }

    /** SimpleArrayMap.removeAt: removes the entry at index and gives back its value. */
    public Object removeEntryAt(int index) {
        Object old = values[index];
        removeAt(index);
        return old;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean containsAll(Collection keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAll(Collection keys) {
        int before = count;
        for (Object key : keys) {
            int index = indexOfKey(key);
            if (index >= 0) {
                removeEntryAt(index);
            }
        }
        return before != count;
    }
}
