/*
 * store saves one original and returns its result; keepsCopies is true unless overridden.
 */
package unnamed;

// Where a run keeps the originals.
public interface StorageTarget {
    UploadResult store(UploadRequest request) throws Exception;

    // False when the run keeps no storage copy: photos then end at ONLINE.
    default boolean keepsCopies() {
        return true;
    }
}
