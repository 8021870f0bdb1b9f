// Stand-in for Compose's AsyncTypefaceCache (a recent LRU map and a permanent map under one lock).
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public class KeyedStore {
    public final Object lock = new Object();
    public final Object recentEntries = new LruMap(16);
    public final Object permanentEntries = new HashMapStore();

    // Keys held in either map.
    public Collection keys() {
        synchronized (lock) {
            LinkedHashSet keys = new LinkedHashSet(((LruMap) recentEntries).keySet());
            keys.addAll(((HashMapStore) permanentEntries).keySet());
            return keys;
        }
    }
}
