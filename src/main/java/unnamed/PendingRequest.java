/*
 * An immutable wrapper around one callback, which the frame clock resumes.
 */
package unnamed;

/** A waiter of the frame clock (DataHolder kind 2): resumed with Unit on the next frame. */
public final class PendingRequest {
    public final PendingCallback callback;

    public PendingRequest(PendingCallback callback) {
        this.callback = callback;
    }
}
