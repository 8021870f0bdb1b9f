// Stand-in for Compose's LayoutCoordinates (position of a node in root/window coordinates).
package unnamed;

public class CoordinateMapper {
    // Packed float offset of this node's origin in the root.
    public long rootOffset;

    public long toRootPosition(long local) {
        return PackedOffset.plus(local, rootOffset);
    }

    public long toWindow(OffsetValue local) {
        // Adds only the root offset, where Compose's localToWindow also adds the root view's
        // position in the window.
        return PackedOffset.plus(local.packed, rootOffset);
    }
}
