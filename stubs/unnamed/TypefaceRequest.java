// Stand-in for Compose's TypefaceRequest (family, weight, style, synthesis settings).
package unnamed;

/**
 * Unlike Compose's data class, requests compare by identity here.
 */
public final class TypefaceRequest {
    public final FontFamilySource fontFamily;
    public final WeightValue fontWeight;
    public final int fontStyle;
    public final Object fontSettings;

    public TypefaceRequest(FontFamilySource fontFamily, WeightValue fontWeight, int fontStyle, Object fontSettings) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSettings = fontSettings;
    }
}
