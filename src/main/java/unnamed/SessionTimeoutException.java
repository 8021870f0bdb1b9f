/*
 * IOException subclass with no message and no cause; callers tell it apart from other I/O failures
 * by its type.
 */
package unnamed;

import java.io.IOException;

public final class SessionTimeoutException extends IOException {
    public SessionTimeoutException() {
    }
}
