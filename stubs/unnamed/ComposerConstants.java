// Stand-in for Compose's Composer.Empty under this name.
package unnamed;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    private ComposerConstants() {}
}
