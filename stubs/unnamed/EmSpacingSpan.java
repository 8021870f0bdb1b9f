// Stand-in for Compose's LetterSpacingSpanEm.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class EmSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public EmSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
