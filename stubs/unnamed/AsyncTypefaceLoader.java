// Stand-in for Compose's FontListFontFamilyTypefaceAdapter (typeface cache and load scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AsyncTypefaceLoader {
    public final KeyedStore cache;
    public final CoroutineScope scope;

    public AsyncTypefaceLoader(KeyedStore cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
