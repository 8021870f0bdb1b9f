/*
 * Checked IOException that carries only the message shown to the user.
 */
package unnamed;

import java.io.IOException;

/** A source cannot start; the message is shown to the user. */
public final class SourceException extends IOException {
    public SourceException(String message) {
        super(message);
    }
}
