// Stand-in for Compose's TextStyle under the name TextStyleSpec (of/copyOf = TextStyle.copy).
package unnamed;

public class TextStyleSpec extends ho1 {
    public static TextStyleData of(ho1 style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return ho1.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    public static TextStyleData copyOf(ho1 style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return ho1.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
