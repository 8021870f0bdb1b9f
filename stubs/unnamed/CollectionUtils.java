// Stand-in for kotlin's collection helpers (collectionSizeOrDefault, toList, toSet, joinToString, take, chunked, ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    public static int collectionSize(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int sizeOf(Iterable items) {
        return collectionSize(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSize(items);
    }

    public static void addAll(Collection target, Iterable items) {
        for (Object o : items) {
            target.add(o);
        }
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        addAll(list, items);
        return list;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        addAll(set, items);
        return set;
    }

    public static List take(List items, int n) {
        return new ArrayList(items.subList(0, Math.min(n, items.size())));
    }

    public static ArrayList chunked(List items, int size) {
        ArrayList rows = new ArrayList();
        // Kotlin's chunked throws IllegalArgumentException when size is 0 or less; this has no
        // such check.
        for (int i = 0; i < items.size(); i += size) {
            rows.add(new ArrayList(items.subList(i, Math.min(i + size, items.size()))));
        }
        return rows;
    }

    // joinToString$default: bits 2, 4, 8, 16 of mask give prefix "", postfix "", limit -1 and no transform.
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object o : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(transform instanceof kotlin.jvm.functions.Function1 && (mask & 16) == 0 ? ((kotlin.jvm.functions.Function1) transform).invoke(o) : o);
        }
        return sb.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return join(items, separator, prefix, postfix, transform, mask);
    }
}
