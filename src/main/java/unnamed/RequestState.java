/*
 * Adds two shortcut constructors over the seven-field state, each leaving outcome, client, login,
 * preview, notice and reason null.
 */
package unnamed;

/** The camera test state (see CameraTestState). */
public final class RequestState extends CameraTestState {
    public RequestState(SessionState state, Object outcome, String client, Boolean login, PhotoPreview preview, Notice notice,
            StopReason reason) {
        super(state, outcome, client, login, preview, notice, reason);
    }

    /** The idle state before any test. */
    public RequestState() {
        this(SessionState.IDLE, null, null, null, null, null, null);
    }

    /** A test that is starting; the mask (126) leaves every other field at its default. */
    public RequestState(int defaultsMask) {
        this(SessionState.STARTING, null, null, null, null, null, null);
    }
}
