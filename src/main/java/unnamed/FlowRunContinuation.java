/*
 * Holds the locals of FlowRunner.run across a suspension. invokeStep saves the resumed value in
 * pending, sets the sign bit of state on top of its other bits, and calls run again with this
 * object.
 */
package unnamed;

public final class FlowRunContinuation extends AbstractHolder {
    public TaskContext context2;
    public ValueFlow flow;
    public ValueSource source;
    public Object pending;
    public int state;

    public FlowRunContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeStep(Object result) {
        this.pending = result;
        this.state |= Integer.MIN_VALUE;
        return FlowRunner.run(null, 0L, this);
    }
}
