// Stand-in for Material 3 Text(AnnotatedString, ...) with its $default mask: drawn by TextKt.Text as a TextView.
package unnamed;

public final class TextComposables {
    // Mask bits follow Text's parameters: 2 color, 3 fontSize; style is always passed here.
    public static void text(RichText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                            Object onTextLayout, TextStyle style, Composer composer, int changed, int mask) {
        int textMask = 16 | 1024 | 4096 | 8192 | 16384 | 32768;
        // Overflow, softWrap, maxLines, minLines and fontSize are always passed on as defaults
        // here, whereas Material 3 Text applies them.
        if ((mask & 4) != 0) {
            textMask |= 4;
        }
        TextKt.Text(text.text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, 0, textMask);
    }
}
