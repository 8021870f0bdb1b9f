/*
 * code keeps the TeraBox errno beside the message for callers to test.
 */
package unnamed;

import java.io.IOException;

// A TeraBox answer with a non-zero errno (code).
public final class TeraBoxException extends IOException {
    public final int code;

    public TeraBoxException(String message, int code) {
        super(message);
        this.code = code;
    }
}
