// Stand-in for Material3's Text composable under a renamed holder (hands on to TextKt.Text), plus a string outline.
package unnamed;

public final class Texts {
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }

    // prefix + number + suffix.
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
