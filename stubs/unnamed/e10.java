// Stand-in for kotlin's EmptyList under its obfuscated holder name (field e).
package unnamed;

import java.util.List;

public final class e10 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
