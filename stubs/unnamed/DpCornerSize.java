// Stand-in for Compose's DpCornerSize: a corner size in dp.
package unnamed;

public class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }
}
