// Two things share this name in the first commit: the Drive client's HTTP response (code, body,
// Location and Range headers) and Compose's AndroidPaint (a wrapper of android.graphics.Paint).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public class HttpResponse {
    public final int Code;
    public final int code;
    public final String body;
    public final String location;
    public final String rangeHeader;
    public final Object paint;

    public HttpResponse(int code, String body, String location, String rangeHeader) {
        this.Code = code;
        this.code = code;
        this.body = body;
        this.location = location;
        this.rangeHeader = rangeHeader;
        this.paint = null;
    }

    public HttpResponse(Paint paint) {
        this.Code = 0;
        this.code = 0;
        this.body = null;
        this.location = null;
        this.rangeHeader = null;
        this.paint = paint;
    }

    private Paint p() {
        return (Paint) paint;
    }

    // Compose BlendMode ordinals 0..28 follow android.graphics.BlendMode's order.
    public void applyBlendMode(int mode) {
        // This always goes through android.graphics.BlendMode, which exists only from API 29;
        // Compose's AndroidPaint uses a PorterDuff xfermode on older versions.
        BlendMode[] modes = BlendMode.values();
        if (mode >= 0 && mode < modes.length) {
            p().setBlendMode(modes[mode]);
        }
    }

    public void applyShader(Shader shader) {
        p().setShader(shader);
    }

    // 0 = fill, 1 = stroke.
    public void applyStyle(int style) {
        p().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStyle(int style) {
        applyStyle(style);
    }

    public void applyStrokeWidth(float width) {
        p().setStrokeWidth(width);
    }

    public void setStrokeWidth(float width) {
        applyStrokeWidth(width);
    }

    // 0 = miter, 1 = round, 2 = bevel.
    public void applyStrokeJoin(int join) {
        p().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    // 0 = butt, 1 = round, 2 = square.
    public void applyStrokeCap(int cap) {
        p().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public void setColor(long color) {
        p().setColor(ColorConversions.toArgb(color));
    }
}
