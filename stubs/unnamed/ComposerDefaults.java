// Stand-in for Compose's Composer.Empty holder (ComposerDefaults.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerDefaults() {
    }
}
