/*
 * An IllegalStateException subtype that carries a message and, optionally, the cause behind it.
 */
package unnamed;

public final class AppStateException extends IllegalStateException {
    public AppStateException(String message) {
        super(message);
    }

    public AppStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
