// Stand-in for Compose's TextRange (start in the high 32 bits, end in the low).
package unnamed;

public class SelectionRange {
    public static final long ZERO = 0L;
    // Compose's stability marker for the class; read, never used for logic.
    public static final int stability = 0;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRange && ((SelectionRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }
}
