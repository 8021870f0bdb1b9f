// Stand-in for Compose's Composer.Empty holder (Composers.EMPTY).
package unnamed;

public final class Composers {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private Composers() {
    }
}
