// Stand-in for Compose's DrawContext canvas (save/restore on the Android canvas when one is set).
package unnamed;

import android.graphics.Canvas;

public class SpecCallback {
    public Canvas canvas;

    public SpecCallback(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        if (canvas != null) {
            canvas.save();
        }
    }

    public void restore() {
        if (canvas != null) {
            canvas.restore();
        }
    }
}
