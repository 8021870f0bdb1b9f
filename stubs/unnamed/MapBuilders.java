// Stand-in for a renamed Kotlin stdlib helper (MapBuilders): Kotlin's mapOf(vararg pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    public static Map of(UploadSession[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (UploadSession p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }
}
