// Stand-in for kotlin mapCapacity and putAll(Map, Pair[]).
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class MapHelpers {
    private MapHelpers() {
    }

    /**
     * A negative size comes back plus one here, whereas Kotlin returns it unchanged.
     */
    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static void putAll(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
