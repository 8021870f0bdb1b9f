/*
 * Each default calls the other, so an implementation must override upload or performUpload. With
 * neither overridden, a call recurses until StackOverflowError.
 */
package unnamed;

// Backs one original up to a storage. TeraBox implements upload, Drive performUpload; each hands on to the other.
public interface Uploader {
    default UploadResult upload(UploadRequest request) throws Exception {
        return performUpload(request);
    }

    default UploadResult performUpload(UploadRequest request) throws Exception {
        return upload(request);
    }
}
