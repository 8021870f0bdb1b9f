// Stand-in for Compose's IntOffset as a boxed value (packed ints).
package unnamed;

public final class IntOffsetValue {
    public final long packed;

    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
