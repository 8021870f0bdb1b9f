// Stand-in for kotlin CollectionsKt take/drop (obfuscated holder).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vl {
    public static List M0(List items, int n) {
        return new ArrayList(items.subList(0, Math.min(n, items.size())));
    }

    public static List y0(List items, int n) {
        return new ArrayList(items.subList(Math.min(n, items.size()), items.size()));
    }
}
