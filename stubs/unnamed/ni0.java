// Stand-in for Compose's LayoutCoordinates (obfuscated: D() = isAttached).
package unnamed;

public class ni0 {
    public boolean attached;

    public boolean D() {
        return attached;
    }
}
