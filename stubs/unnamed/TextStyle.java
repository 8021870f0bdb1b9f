// Stand-in for Compose's TextStyle: size in sp, weight, colour and the other text attributes.
package unnamed;

public class TextStyle {
    /** Packed Compose colour, 0 = unspecified. */
    public long color;
    /** sp, NaN = unspecified. */
    public float fontSize = Float.NaN;
    public FontWeight fontWeight;
    public Object fontFamily;
    public float letterSpacing = Float.NaN;
    public float lineHeight = Float.NaN;
    public Object textAlign;

    public TextStyle() {
    }

    public TextStyle(float sizeSp, FontWeight weight) {
        fontSize = sizeSp;
        fontWeight = weight;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with its $default mask. */
    public static TextStyle copy$default(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        TextStyle s = new TextStyle();
        if (style != null) {
            s.color = style.color;
            s.fontSize = style.fontSize;
            s.fontWeight = style.fontWeight;
            s.fontFamily = style.fontFamily;
            s.letterSpacing = style.letterSpacing;
            s.lineHeight = style.lineHeight;
            s.textAlign = style.textAlign;
        }
        if ((mask & 1) == 0 && color != 0L) {
            s.color = color;
        }
        if ((mask & 2) == 0 && fontSize != 0L) {
            s.fontSize = unitValue(fontSize);
        }
        if ((mask & 4) == 0 && fontWeight != null) {
            s.fontWeight = fontWeight;
        }
        if (fontFamily != null) {
            s.fontFamily = fontFamily;
        }
        if (letterSpacing != 0L) {
            s.letterSpacing = unitValue(letterSpacing);
        }
        if (lineHeight != 0L) {
            s.lineHeight = unitValue(lineHeight);
        }
        if (textAlign != null) {
            s.textAlign = textAlign;
        }
        return s;
    }

    /** The value of a packed TextUnit (sp), NaN for unspecified. */
    public static float unitValue(long packed) {
        return packed == 0L ? Float.NaN : Float.intBitsToFloat((int) packed);
    }
}
