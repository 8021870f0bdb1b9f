// Stand-in for an R8-merged holder: payment method icons and MutableVector.removeLast-or-null.
package unnamed;

public final class UiShared {
    public static final ComposableLambdaImpl goPayIcon = IconLambda.of("GoPay");
    public static final ComposableLambdaImpl shopeePayIcon = IconLambda.of("ShopeePay");
    public static final ComposableLambdaImpl danaIcon = IconLambda.of("DANA");

    private UiShared() {
    }

    /** Pops the last entry, or null when the list is null or empty. */
    public static ModifierNode popLast(ObjectList list) {
        if (list == null || list.size == 0) {
            return null;
        }
        Object last = list.content[--list.size];
        list.content[list.size] = null;
        return (ModifierNode) last;
    }
}
