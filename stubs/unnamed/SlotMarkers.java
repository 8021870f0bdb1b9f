// Stand-in for Compose's Composer.Empty holder (SlotMarkers.EMPTY).
package unnamed;

public final class SlotMarkers {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private SlotMarkers() {
    }
}
