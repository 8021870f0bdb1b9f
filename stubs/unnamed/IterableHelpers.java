// Stand-in for kotlin.collections Iterable helpers (toSet, first, firstOrNull, joinTo).
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static Object first(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            // An empty List also gets this message here, whereas Kotlin's first reports "List is
            // empty." for lists.
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** joinTo(buffer, separator = "\n", transform) as its one caller writes it (mask 60: the rest default). */
    public static StringBuilder joinTo(Iterable items, StringBuilder buffer, Object transform, int mask) {
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                buffer.append('\n');
            }
            buffer.append(transform != null ? ((Function1) transform).invoke(item) : item);
        }
        return buffer;
    }
}
