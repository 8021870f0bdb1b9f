package unnamed;

import java.io.IOException;

/** An IOException carrying a numeric status code and a detail text. */
public class RemoteApiException extends IOException {
    public final int statusCode;
    public final String detail;

    /**
     * statusCode and detail are kept apart from the IOException message.
     */
    public RemoteApiException(int statusCode, String detail, String message) {
        super(message);
        this.statusCode = statusCode;
        this.detail = detail;
    }
}
