// Stand-in for a lock object of a Compose cache (the int is the cache size).
package unnamed;

public final class SyncLock {
    public final int size;

    public SyncLock(int size) {
        this.size = size;
    }
}
