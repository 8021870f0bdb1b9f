// Stand-in for a renamed Kotlin stdlib helper (SharedUtils): Kotlin helpers: closeFinally, checkNotNull, compareBy of two comparators; and Compose's slot-table entry listing.
package unnamed;

import java.io.Closeable;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public final class SharedUtils {
    public static void closeFinally(Closeable c, Throwable cause) throws java.io.IOException {
        CloseableUtils.closeFinally(c, cause);
    }

    public static void checkNotNull(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }

    public static ChainedComparator comparatorOf(Comparator first, Comparator second) {
        return new ChainedComparator() {
            @Override
            public int compare(Object a, Object b) {
                int c = first.compare(a, b);
                return c != 0 ? c : second.compare(a, b);
            }
        };
    }

    // A slot group's own entry: (key, position, index, slot) as one list element.
    public static List buildEntries(Object table, Integer position, int index, Object slot) {
        return java.util.Collections.singletonList(new Pair(position, slot));
    }
}
