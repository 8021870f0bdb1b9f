// Stand-in for kotlin compareBy(vararg selectors): compares by each key in turn (nulls first).
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class MultiKeyComparator implements Comparator<Object> {
    public final Function1[] selectors;

    /**
     * Empty selectors are accepted, unlike compareBy; every pair then compares equal.
     */
    public MultiKeyComparator(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (Function1 selector : selectors) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            int c = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
