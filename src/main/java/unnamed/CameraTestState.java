/*
 * An immutable snapshot of the camera-test panel. Updates go through copy(), which builds a new
 * RequestState from a bit mask that says which fields to keep. isActive() tells whether the test
 * is still starting or running.
 */
package unnamed;

/**
 * The camera test panel's state: phase, outcome (RunningStatus, FailureOutcome, TimeoutOutcome
 * or ClosedOutcome), the connected client, the login result, the last photo, a notice and the
 * stop reason. Every instance is a RequestState (BackgroundTask's name for it).
 */
public abstract class CameraTestState {
    public final SessionState state;
    public final Object outcome;
    public final String client;
    public final Boolean login;
    public final PhotoPreview preview;
    public final Notice notice;
    public final StopReason reason;

    CameraTestState(SessionState state, Object outcome, String client, Boolean login, PhotoPreview preview, Notice notice,
            StopReason reason) {
        this.state = state;
        this.outcome = outcome;
        this.client = client;
        this.login = login;
        this.preview = preview;
        this.notice = notice;
        this.reason = reason;
    }

    /**
     * Only STARTING and RUNNING count as active; any other phase means the test has stopped.
     */
    public final boolean isActive() {
        return state == SessionState.STARTING || state == SessionState.RUNNING;
    }

    /** Kotlin copy$default: bit n of mask set keeps field n of s (0 state ... 6 reason). */
    public static CameraTestState copy(CameraTestState s, SessionState state, Object outcome, String client, Boolean login,
            PhotoPreview preview, Notice notice, StopReason reason, int mask) {
        // The result is always a RequestState, whatever the subclass of s. For example, mask 0x7E
        // keeps bits 1 to 6 and clears bit 0, so the copy takes the new state and keeps every
        // other field from s.
        return new RequestState((mask & 1) != 0 ? s.state : state, (mask & 2) != 0 ? s.outcome : outcome,
                (mask & 4) != 0 ? s.client : client, (mask & 8) != 0 ? s.login : login, (mask & 16) != 0 ? s.preview : preview,
                (mask & 32) != 0 ? s.notice : notice, (mask & 64) != 0 ? s.reason : reason);
    }

    @Override
    public String toString() {
        // The preview is left out of the text, so toString() stays short even when a photo is
        // attached.
        return "CameraTestState(state=" + state + ", outcome=" + outcome + ", client=" + client + ", login=" + login
                + ", notice=" + notice + ", reason=" + reason + ")";
    }
}
