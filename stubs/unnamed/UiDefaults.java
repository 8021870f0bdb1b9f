// Stand-in for Compose UI defaults: a fresh paint and the default (top) vertical arrangement.
package unnamed;

import android.graphics.Paint;

public final class UiDefaults {
    public static final TopArrangement topArrangement = new TopArrangement();

    public static HttpResponse createPaint() {
        return new HttpResponse(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
