// Stand-in for kotlin collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class Iterables {
    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
