/*
 * Non-cancellable continuation that forwards each failure Throwable straight to the wrapped
 * callback.
 */
package unnamed;

public final class FailureContinuation extends ContinuationBase {

    public final Callback continuation;

    public FailureContinuation(Callback continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        continuation.invoke(th);
    }
}
