// Stand-in for Compose's Size (two floats packed in a long).
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeValue && ((SizeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
