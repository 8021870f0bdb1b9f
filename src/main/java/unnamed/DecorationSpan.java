/*
 * Character span that sets the paint's underline and strike-through flags on every draw-state
 * update. The first constructor argument controls underline and the second controls
 * strike-through.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {
    public final boolean strikeThrough;
    public final boolean underline;

    public DecorationSpan(boolean z, boolean z2) {
        this.underline = z;
        this.strikeThrough = z2;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
