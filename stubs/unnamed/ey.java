// Stand-in for Compose's DpCornerSize (renamed): a corner size in dp.
package unnamed;

public class ey {
    public final float size;

    public ey(float size) {
        this.size = size;
    }
}
