// Stand-in for androidx.core's CallbackWithHandler task delivering a typeface.
package unnamed;

import android.graphics.Typeface;

public class ApplyTypefaceTask implements Runnable {
    public final int kind;
    public final TypefaceCallback callback;
    public final Typeface typeface;

    public ApplyTypefaceTask(int kind, TypefaceCallback callback, Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
