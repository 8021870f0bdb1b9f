// Stand-in for Compose's Canvas (wraps an android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawCanvas {
    public Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawRect(float left, float top, float right, float bottom, HttpResponse paint) {
        if (canvas != null) {
            canvas.drawRect(left, top, right, bottom, (Paint) paint.paint);
        }
    }
}
