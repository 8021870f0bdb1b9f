// Stand-in for Compose's Composer.Empty holder (SlotDefaults.EMPTY).
package unnamed;

public final class SlotDefaults {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private SlotDefaults() {
    }
}
