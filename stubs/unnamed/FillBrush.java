// Stand-in for Compose's Brush (a fill), plus the font-variation hook R8 hosted on it.
package unnamed;

public class FillBrush {
    // Font variation settings are not applied by the stand-in: the typeface comes back unchanged.
    public static Object applyFontSettings(Object settings, Object typeface, ResourceFontEntry font, WeightValue weight,
            int style) {
        return typeface;
    }
}
