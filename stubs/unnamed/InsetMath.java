// Stand-in for WindowInsetsCompat.insetInsets (shrinks insets by the given amounts, floored at 0).
package unnamed;

public final class InsetMath {
    public static InsetValues inset(InsetValues insets, int left, int top, int right, int bottom) {
        return InsetValues.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }
}
