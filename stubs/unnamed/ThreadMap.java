// Stand-in for Compose's SnapshotThreadLocal ThreadMap (sorted thread ids and their values).
package unnamed;

import java.util.Arrays;

public final class ThreadMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long id) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends the id at the end without sorting, whereas Compose's ThreadMap keeps its ids sorted
     * for binary search.
     */
    public ThreadMap with(long id, Object value) {
        long[] k = Arrays.copyOf(keys, keys.length + 1);
        Object[] v = Arrays.copyOf(values, values.length + 1);
        k[keys.length] = id;
        v[values.length] = value;
        return new ThreadMap(k, v);
    }
}
