// Stand-in for Compose's LetterSpacingSpanPx.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public SpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        float size = paint.getTextSize() * paint.getTextScaleX();
        if (size != 0) {
            paint.setLetterSpacing(letterSpacing / size);
        }
    }
}
