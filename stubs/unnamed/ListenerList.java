// Stand-in for androidx.collection's SparseArrayCompat (keys, values, size).
package unnamed;

public class ListenerList {
    public int[] keys;
    public Object[] values;
    public int size;

    public ListenerList(int capacity) {
        // Capacity is at least 4 here, whereas the library allocates empty arrays for a capacity
        // of 0.
        keys = new int[Math.max(capacity, 4)];
        values = new Object[Math.max(capacity, 4)];
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
