// Stand-in for Compose's TextContextMenuComponent (the name the remote-action item extends).
package unnamed;

public class ContextMenuEntry extends TextContextMenuComponent {
    public ContextMenuEntry(Object key) {
        super(key);
    }
}
