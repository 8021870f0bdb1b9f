/*
 * Continuation for a suspended onPostFling call. Resuming stores the result, flags the label and
 * re-enters onPostFling with zero arguments and itself.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public long savedLong;
    public Object result;
    public int label;
    public final ScrollDispatcher scope;

    public SuspendContinuation(final ScrollDispatcher scope, final BaseContinuation completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.scope.onPostFling(0L, 0L, this);
    }
}
