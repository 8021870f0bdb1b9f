// Stand-in for Compose's Composer.Empty holder (ComposeKeys.EMPTY).
package unnamed;

public final class ComposeKeys {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposeKeys() {
    }
}
