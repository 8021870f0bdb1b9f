// Stand-in for androidx.core's ResourcesCompat.FontCallback.
package unnamed;

import android.graphics.Typeface;

public class FontCallback {
    public void onResult(Typeface typeface) {
    }
}
