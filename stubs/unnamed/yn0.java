// Stand-in for Compose's RectangleShape (R8 name yn0.g).
package unnamed;

public final class yn0 {
    public static final y51 g = new y51(0.0F);

    private yn0() {}
}
