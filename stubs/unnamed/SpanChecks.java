// Stand-in for Compose's Spanned.hasSpan(Class).
package unnamed;

import android.text.Spanned;

public final class SpanChecks {
    public static boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
