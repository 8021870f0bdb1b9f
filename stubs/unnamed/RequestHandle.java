// Stand-in for Compose's AndroidPaint as the text field's highlight paint.
package unnamed;

import android.graphics.Paint;

public class RequestHandle extends HttpResponse {
    public RequestHandle(Paint paint) {
        super(paint);
    }
}
