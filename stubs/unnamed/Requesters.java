// Stand-in for Compose's Paint() factory (the text field's highlight paint).
package unnamed;

import android.graphics.Paint;

public final class Requesters {
    public static RequestHandle create() {
        return new RequestHandle(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
