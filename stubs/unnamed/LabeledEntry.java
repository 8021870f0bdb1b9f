// Stand-in for a text context-menu item with a label.
package unnamed;

public class LabeledEntry extends TextContextMenuComponent {
    public String label;

    public LabeledEntry(Object key, String label) {
        super(key);
        this.label = label;
    }
}
