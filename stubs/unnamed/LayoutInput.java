// Stand-in for Compose's TextLayoutInput (only its key is read).
package unnamed;

public final class LayoutInput {
    public final LayoutKey key;

    public LayoutInput(LayoutKey key) {
        this.key = key;
    }
}
