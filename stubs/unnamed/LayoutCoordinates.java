// Stand-in for Compose's LayoutCoordinates (D() = isAttached).
package unnamed;

public class LayoutCoordinates {
    public boolean attached;

    public boolean D() {
        return attached;
    }
}
