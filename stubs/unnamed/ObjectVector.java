// Stand-in for Compose's MutableVector (items array and size).
package unnamed;

public class ObjectVector {
    public Object[] items;
    public int size;

    public ObjectVector(int capacity) {
        items = new Object[capacity];
    }

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(4, size * 2));
        }
        items[size++] = item;
    }
}
