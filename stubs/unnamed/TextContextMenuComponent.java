// Stand-in for Compose's TextContextMenuComponent: base of menu items and separators.
package unnamed;

public class TextContextMenuComponent {
    public final Object key;

    public TextContextMenuComponent(Object key) {
        this.key = key;
    }
}
