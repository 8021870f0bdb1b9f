/*
 * An IOException whose text lives in detail(), not in getMessage().
 */
package unnamed;

import java.io.IOException;

/** A camera failure whose text is in detail() rather than the message. */
public class DetailedException extends IOException {
    private final String detail;

    /**
     * The superclass gets no message, so getMessage() returns null; callers must read detail() to
     * get the text.
     */
    public DetailedException(String detail) {
        this.detail = detail;
    }

    public String detail() {
        return detail;
    }
}
