/*
 * store reports success for every request without reading it, and keepsCopies tells callers that
 * no copy exists.
 */
package unnamed;

// The storage of a run without Drive or TeraBox accounts: no copy is kept.
public final class NoStorage implements StorageTarget {
    @Override
    public UploadResult store(UploadRequest request) {
        return UploadSuccess.INSTANCE;
    }

    @Override
    public boolean keepsCopies() {
        return false;
    }
}
