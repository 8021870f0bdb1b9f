// Stand-in for kotlin compareBy(selector1, selector2).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComparatorFactory {
    private ComparatorFactory() {
    }

    public static MultiKeyComparator of(Function1 first, Function1 second) {
        return new MultiKeyComparator(new Function1[]{first, second});
    }
}
