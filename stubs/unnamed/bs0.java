// Stand-in for Compose's NodeCoordinator (renamed).
package unnamed;

public class bs0 {
    // The shared graphics-layer scope of NodeCoordinator's companion.
    public static u41 N = new u41();
    public bj0 layoutNode;
}
