// Stand-in for Compose's AsyncFontListLoader (fonts still to load, the fallback typeface shown meanwhile).
package unnamed;

import java.util.List;

public final class AsyncFontLoad {
    public final List fonts;
    public Object current;
    public final TypefaceRequest request;
    public final KeyedStore cache;
    public final Callback onCompletion;
    public final PlatformTypefaceLoader loader;

    public AsyncFontLoad(List fonts, Object current, TypefaceRequest request, KeyedStore cache, Callback onCompletion,
            PlatformTypefaceLoader loader) {
        this.fonts = fonts;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }
}
