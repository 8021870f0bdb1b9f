// Stand-in for appcompat's ResourceManagerInternal: loads a drawable by id.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static final DrawableLoader INSTANCE = new DrawableLoader();

    public static DrawableLoader get() {
        return INSTANCE;
    }

    public Drawable load(Context context, int resourceId) {
        // Skips the tinting that appcompat's manager applies to the drawable it loads.
        return context.getDrawable(resourceId);
    }
}
