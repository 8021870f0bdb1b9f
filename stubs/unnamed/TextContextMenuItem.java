// Stand-in for Compose's TextContextMenuItem: a text context-menu item with its label.
package unnamed;

public class TextContextMenuItem extends LabeledEntry {
    public final String label;

    public TextContextMenuItem(Object key, String label) {
        super(key, label);
        this.label = label;
    }
}
