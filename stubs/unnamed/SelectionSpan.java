// Stand-in for Compose's TextRange (boxed packed start/end).
package unnamed;

public class SelectionSpan {
    public static final long ZERO = 0L;
    public final long packed;

    public SelectionSpan(long packed) {
        this.packed = packed;
    }

    public static boolean matches(long range, SelectionSpan other) {
        return other != null && other.packed == range;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
