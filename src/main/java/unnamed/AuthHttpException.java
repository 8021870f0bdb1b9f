package unnamed;

import java.io.IOException;

// An HTTP error status of the store API (read as statusCode by the TeraBox token refresh).
public class AuthHttpException extends IOException {
    public final int statusCode;

    public AuthHttpException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
