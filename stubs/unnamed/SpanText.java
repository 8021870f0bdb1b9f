// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable (a Spannable wrapper).
package unnamed;

import android.text.Spannable;

public class SpanText {
    public final Spannable spannable;

    public SpanText(Spannable spannable) {
        this.spannable = spannable;
    }

    /**
     * Writes through; emoji2 first copies precomputed text.
     */
    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return spannable.toString();
    }
}
