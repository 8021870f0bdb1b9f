/*
 * Pairs a Resource handle, checked with Checks.notNull before it is stored, with an int size.
 */
package unnamed;

public final class ItemRef {
    public final Resource handle;
    public final int size;

    public ItemRef(Resource handle, int size) {
        Checks.notNull(handle);
        this.handle = handle;
        this.size = size;
    }
}
