// Stand-in for Compose's AsyncTypefaceCache.AsyncTypefaceResult (a cached typeface or null).
package unnamed;

public final class TypefaceCacheEntry {
    public final Object value;

    public TypefaceCacheEntry(Object value) {
        this.value = value;
    }
}
