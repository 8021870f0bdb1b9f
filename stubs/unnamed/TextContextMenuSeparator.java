// Stand-in for Compose's TextContextMenuSeparator.
package unnamed;

public class TextContextMenuSeparator extends TextContextMenuComponent {
    public TextContextMenuSeparator() {
        super("separator");
    }
}
