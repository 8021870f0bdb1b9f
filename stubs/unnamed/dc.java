// Stand-in for androidx.collection ArrayMap's index iterator (kind 0 keys, 1 values).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class dc implements Iterator {
    public final vd1 map;
    public final int kind;
    public int index;

    public dc(vd1 map, int kind) {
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
        Object item = kind == 0 ? map.e(index) : map.valueAt(index);
        index++;
        return item;
    }

    @Override
    public void remove() {
        index--;
        map.f(index);
    }
}
