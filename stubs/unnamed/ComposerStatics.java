// Stand-in for Compose's Composer.Empty holder (ComposerStatics.empty).
package unnamed;

public final class ComposerStatics {
    public static final EmptySlot empty = EmptySlot.INSTANCE;

    private ComposerStatics() {
    }
}
