// Stand-in for Compose's TextContextMenuComponent (renamed): base of menu items and separators.
package unnamed;

public class gl1 {
    public final Object key;

    public gl1(Object key) {
        this.key = key;
    }
}
