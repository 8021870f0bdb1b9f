// Stand-in for Compose's drag amount Offset (packed floats).
package unnamed;

public final class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }
}
