// Stand-in for Compose's TypefaceRequestCache (results keyed by request, under a lock).
package unnamed;

public final class ResultStore {
    public final Object lock = new Object();
    public final Object entries = new LruMap(16);
}
