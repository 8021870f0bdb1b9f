package unnamed;

public final class ItemRef {
    public final Resource handle;
    public final int size;

    public ItemRef(Resource handle2, int size2) {
        // A null handle is rejected at construction; size is stored as given.
        Checks.notNull(handle2);
        this.handle = handle2;
        this.size = size2;
    }
}
