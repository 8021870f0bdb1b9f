// Stand-in for kotlin.collections list helpers (plus, sortedWith, joinToString, takeLast, toList, firstOrNull).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** Collection + element, or + all elements when the second argument is an Iterable. */
    public static List plus(Collection items, Object more) {
        ArrayList result = new ArrayList(items);
        // The argument type is checked at run time, so an element that is itself an Iterable gets
        // flattened into the result; Kotlin picks plus(element) or plus(elements) from the static
        // type, so such an element is added whole.
        if (more instanceof Iterable) {
            for (Object item : (Iterable) more) {
                result.add(item);
            }
        } else {
            result.add(more);
        }
        return result;
    }

    public static List plusAll(Collection items, Iterable more) {
        return plus(items, more);
    }

    /** The list with item added at the end. */
    public static ArrayList withReplaced(Collection items, Object item) {
        ArrayList result = new ArrayList(items);
        result.add(item);
        return result;
    }

    public static List takeLast(List items, int n) {
        int size = items.size();
        return new ArrayList(items.subList(Math.max(0, size - n), size));
    }

    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List result = toList(items);
        result.sort(comparator);
        return result;
    }

    /** joinToString(separator, prefix, postfix, transform); null prefix/postfix = "". */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        // The mask is ignored and null arguments fall back to the defaults instead, and there is
        // no limit or truncated text, unlike Kotlin's joinToString.
        StringBuilder sb = new StringBuilder(prefix != null ? prefix : "");
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator != null ? separator : ", ");
            }
            sb.append(transform != null ? ((Function1) transform).invoke(item) : item);
        }
        return sb.append(postfix != null ? postfix : "").toString();
    }
}
