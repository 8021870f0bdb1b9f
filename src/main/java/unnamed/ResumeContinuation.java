/*
 * Continuation state for a suspended CommonOps.awaitCall: invokeSuspend stores the resumed result
 * and re-enters that call with this object so it continues from its saved label.
 */
package unnamed;

public final class ResumeContinuation extends AbstractHolder {
    public SavedValue savedValue;
    public SavedState savedState;
    public Fn1 savedFunction;
    public DefaultToken savedToken;
    public Object result;
    public int label;

    public ResumeContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as being resumed
        this.label |= Integer.MIN_VALUE;
        return CommonOps.awaitCall(null, null, 0L, null, this);
    }
}
