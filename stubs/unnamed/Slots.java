// Stand-in for Compose's Composer.Empty holder (Slots.Empty).
package unnamed;

public final class Slots {
    public static final EmptySlot Empty = EmptySlot.INSTANCE;

    private Slots() {
    }
}
