// Stand-in for Compose's TextStyle under the name TextAppearance.
package unnamed;

public class TextAppearance extends TextStyleSpec {
    public static TextStyleData copy(ho1 style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return ho1.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
