// Stand-in for Material3 Text(text, modifier, color, ..., style) with its $default mask: a TextView.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    /** Mask bits (M3 Text): 1 modifier, 2 color, 4 fontSize, 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines. */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ho1 style, rp composer, int changed,
            int changed1, int defaults) {
        Object m = (defaults & 2) != 0 ? null : modifier;
        long col = (defaults & 4) != 0 ? 0L : color;
        ho1 s = style;
        if ((defaults & 16) == 0 && fontSize != 0L) {
            s = ho1.a(style, 0L, fontSize, null, null, 0L, 0L, null, -3);
        }
        Object align = (defaults & 1024) != 0 ? null : textAlign;
        int over = (defaults & 4096) != 0 ? 1 : overflow;
        boolean wrap = (defaults & 8192) != 0 || softWrap;
        int lines = (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines;
        Ui.text(composer, text, m, s, col, lines, over == 2, wrap, align);
    }
}
