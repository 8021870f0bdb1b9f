// Stand-in for Compose's BlendModeColorFilter (tint colour and blend mode).
package unnamed;

public class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
