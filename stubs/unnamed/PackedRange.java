// Stand-in for Compose's TextRange helpers used by the edit processor.
package unnamed;

public class PackedRange extends SelectionRange {
    public PackedRange(long packed) {
        super(packed);
    }

    public static String describe(long range) {
        return new SelectionRange(range).toString();
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
