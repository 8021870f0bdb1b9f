package unnamed;

// A store API answer of 400 or above, with its raw body.
public final class HttpException extends HttpError {
    public final String body;

    public HttpException(int code, String message, String body) {
        super(code, message);
        this.body = body;
    }
}
