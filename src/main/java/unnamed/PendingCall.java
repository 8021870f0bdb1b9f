package unnamed;

/**
 * Pairs a callback with a continuation; both fields start null.
 */
public final class PendingCall {
    public j90 callback;
    public Resumable continuation;
}
