/*
 * A continuation frame that holds a suspend lambda's locals and its label. Resuming stores the
 * result, sets the label's high bit and calls SuspendOps.start again with this frame.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationFrame {
    public ScopeRef scope;
    public OwnerRef owner;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // High bit marks a resumed frame.
        label |= 0x80000000;
        return SuspendOps.start(null, false, null, this);
    }

    public SuspendLambdaState(ParentFrame parent) {
        super(parent);
    }
}
