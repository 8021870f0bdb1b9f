// Stand-in for Compose's Offset as a boxed value (packed floats).
package unnamed;

public final class PointValue {
    public final long packed;

    public PointValue(long packed) {
        this.packed = packed;
    }
}
