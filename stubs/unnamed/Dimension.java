// Stand-in for Compose's Dp value as a CompositionLocal default.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
