// Stand-in for Compose's Offset as a boxed value (packed floats).
package unnamed;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
