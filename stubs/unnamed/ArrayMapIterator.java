// Stand-in for androidx.collection ArrayMap's index iterator (kind 0 keys, 1 values).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator {
    public final ArrayMap map;
    public final int kind;
    public int index;

    public ArrayMapIterator(ArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        return item;
    }

    @Override
    public void remove() {
        // No check that next() came first, unlike androidx's iterator, which then throws
        // IllegalStateException.
        index--;
        map.removeEntryAt(index);
    }
}
