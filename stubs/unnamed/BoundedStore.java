// Stand-in for a size-limited cache (androidx LruCache) of the given size.
package unnamed;

public class BoundedStore extends LruMap {
    public BoundedStore(int maxSize) {
        super(maxSize);
    }
}
