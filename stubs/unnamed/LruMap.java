// Stand-in for androidx.collection.LruCache (size-limited, least recently used evicted first).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Null keys and values are accepted, unlike LruCache, which throws.
 */
public class LruMap extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public LruMap(int maxSize) {
        super(16, 0.75F, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
