// Stand-in for Material3 Text (TextKt.Text): honours the $default mask and hands on to the stand-in's TextView (Ui.text).
package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

public final class TextKt {
    private TextKt() {}

    // Packed Color.Unspecified.
    public static final long UNSPECIFIED = 16L;

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, style): mask bits are Compose's parameter positions (1 modifier, 2 color,
     * 4 fontSize, 10 textAlign, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
            int changed, int changed1, int mask) {
        Object align = (mask & 1024) == 0 && textAlign != null ? new TextAlignValue(textAlign.value) : null;
        // The letterSpacing, lineHeight and changed arguments are ignored here, whereas Material3
        // Text applies letter spacing and line height to the text it lays out.
        TextView view = Ui.text(composer, text, (mask & 2) == 0 ? modifier : null, (mask & 131072) == 0 ? style : null,
                (mask & 4) == 0 ? color : UNSPECIFIED, (mask & 16384) == 0 ? maxLines : 0,
                (mask & 4096) == 0 && overflow == 2, (mask & 8192) != 0 || softWrap, align);
        if ((mask & 16) == 0 && fontSize != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextStyle.unitValue(fontSize));
        }
        if ((mask & 32768) == 0 && minLines > 1) {
            view.setMinLines(minLines);
        }
    }
}
