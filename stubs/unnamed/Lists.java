// Stand-in for Kotlin's CollectionsKt.take.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    public static List take(List list, int n) {
        // Unlike Kotlin's take, a negative n gives an empty list here instead of throwing.
        return new ArrayList(list.subList(0, Math.max(0, Math.min(n, list.size()))));
    }
}
