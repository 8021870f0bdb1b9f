package unnamed;

// An HTTP error status of the store API (read as code by the preview uploader).
public class HttpError extends AuthHttpException {
    public final int code;

    public HttpError(int code, String message) {
        super(code, message);
        this.code = code;
    }
}
