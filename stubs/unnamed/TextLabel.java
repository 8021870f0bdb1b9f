// Stand-in for Material3 Text under this name (hands on to TextKt.Text).
package unnamed;

public final class TextLabel {
    private TextLabel() {}

    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
