// Stand-in for kotlin MapBuilder's iterators (0 entries, 1 keys).
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator implements Iterator {
    public final OrderedMap map;
    public final int kind;
    public int index;
    public int last = -1;

    public MapIterator(OrderedMap map, int kind) {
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
        last = index++;
        return kind == 0 ? new AbstractMap.SimpleEntry(map.keys[last], map.values[last]) : map.keys[last];
    }

    /**
     * Kotlin throws IllegalStateException here unless next ran first, but this stub has no such
     * check.
     */
    @Override
    public void remove() {
        map.checkMutable();
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
