// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback.
package unnamed;

import android.graphics.Typeface;

public class TypefaceCallback {
    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}
