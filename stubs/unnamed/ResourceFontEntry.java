// Stand-in for Compose's ResourceFont (weight, style, variation settings).
package unnamed;

/**
 * Lacks the loading strategy Compose's ResourceFont has.
 */
public final class ResourceFontEntry {
    public final int resId;
    public final WeightValue weight;
    public final int style;
    public final Object settings;

    public ResourceFontEntry(int resId, WeightValue weight, int style, Object settings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }
}
