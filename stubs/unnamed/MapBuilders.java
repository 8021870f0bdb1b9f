// Stand-in for a renamed Kotlin stdlib helper (MapBuilders): Kotlin's mapOf(vararg pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MapBuilders {
    public static Map of(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair p : pairs) {
            map.put(p.getFirst(), p.getSecond());
        }
        return map;
    }
}
