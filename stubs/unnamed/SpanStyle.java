// Stand-in for Compose's SpanStyle (colour, size, weight, family, letter spacing, background; the rest is not rendered).
package unnamed;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;

    // SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    // baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, $default mask).
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        // The other eight arguments are never stored, unlike Compose's SpanStyle, which keeps
        // every property it is given.
        this.color = (mask & 1) == 0 ? color : TextKt.UNSPECIFIED;
        this.fontSize = (mask & 2) == 0 ? fontSize : 0L;
        this.fontWeight = (mask & 4) == 0 ? fontWeight : null;
        this.fontFamily = (mask & 32) == 0 ? fontFamily : null;
        this.letterSpacing = (mask & 128) == 0 ? letterSpacing : 0L;
        this.background = (mask & 2048) == 0 ? background : TextKt.UNSPECIFIED;
    }
}
