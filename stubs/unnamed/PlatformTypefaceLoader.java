// Stand-in for Compose's AndroidFontLoader (loads resource fonts with a Context).
package unnamed;

import android.content.Context;

public final class PlatformTypefaceLoader {
    public final Context context;

    public PlatformTypefaceLoader(Context context) {
        this.context = context;
    }
}
