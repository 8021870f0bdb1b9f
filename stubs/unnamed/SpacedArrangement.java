// Stand-in for Compose's Arrangement.spacedBy (and Top/Start with no space): a gap in dp and a main-axis bias.
package unnamed;

public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement {
    public final float dp;
    public final Object align;
    /** -1 start/top, 0 center, 1 end/bottom. */
    public float bias = -1f;

    public SpacedArrangement(float dp, Object align) {
        this.dp = dp;
        this.align = align;
    }

    public static SpacedArrangement at(float bias) {
        SpacedArrangement a = new SpacedArrangement(0f, null);
        a.bias = bias;
        return a;
    }

    static float biasOf(Object arrangement) {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).bias : -1f;
    }
}
