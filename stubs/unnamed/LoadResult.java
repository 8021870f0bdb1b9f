// Stand-in for a load result: Compose's AsyncTypefaceResult (isCacheable) and emoji2's loaded MetadataRepo.
package unnamed;

public class LoadResult {
    public final Object value;
    public final boolean cacheable;

    public LoadResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
