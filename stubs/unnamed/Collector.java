// Stand-in for Compose's MutableVector (items array and size).
package unnamed;

import java.util.Arrays;

public class Collector {
    public Object[] items;
    public int size;

    public Collector(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(4, size * 2));
        }
        items[size++] = item;
    }

    public Object removeLast() {
        Object item = items[--size];
        items[size] = null;
        return item;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
