// Stand-in for a Compose drag-delta event (a packed Offset).
package unnamed;

public final class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
