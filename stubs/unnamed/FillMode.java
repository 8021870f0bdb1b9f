// Stand-in for Compose's Fill draw style.
package unnamed;

public final class FillMode extends DrawMode {
    public static final FillMode INSTANCE = new FillMode();
}
