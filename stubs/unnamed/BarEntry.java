// Stand-in for the app's bar chart entry: its share of the width, its filled fraction and its colour (packed).
package unnamed;

public final class BarEntry {
    public final float weight;
    public final float fraction;
    public final long color;

    public BarEntry(float weight, float fraction, long color) {
        this.weight = weight;
        this.fraction = fraction;
        this.color = color;
    }
}
