/*
 * The message is fixed, and being a RuntimeException it can leave methods that declare no throws
 * clause.
 */
package unnamed;

/** The camera session was cancelled or released (CameraSession.ensureActive). */
public final class StopException extends RuntimeException {
    public StopException() {
        super("Sesi kamera berhenti");
    }
}
