package unnamed;

// Opens the original of a queued photo (Drive calls open, TeraBox load).
public interface ImageSource {
    ImageFile open(UploadRequest request) throws Exception;

    default ImageFile load(UploadRequest request) throws Exception {
        return open(request);
    }
}
