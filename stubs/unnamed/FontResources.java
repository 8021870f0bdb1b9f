// Stand-in for Compose's resource-font source lookup.
package unnamed;

import android.content.Context;

public final class FontResources {
    private FontResources() {}

    // The resource id of the font; the stand-in loader resolves it through the Context.
    public static Object resolveSource(ResourceFontEntry font, Context context) {
        return font.resId;
    }
}
