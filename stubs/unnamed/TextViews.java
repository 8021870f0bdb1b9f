// Stand-in for Material3 Text under the holder names TextViews, TextView, TextComposable, TextRenderer: hands on to TextKt.Text.
package unnamed;

public class TextViews {
    TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        TextKt.Text(text, (Modifier) modifier, color, fontSize, letterSpacing,
                textAlign instanceof TextAlignValue ? new TextAlign(((TextAlignValue) textAlign).value) : (TextAlign) textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
