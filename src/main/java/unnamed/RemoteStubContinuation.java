/*
 * Carries the resumed result and the step label between calls to owner.execute, passing itself
 * back in each time.
 */
package unnamed;

public final class RemoteStubContinuation extends AbstractHolder {
    public Object result;
    public int label;
    public final RemoteStub owner;

    public RemoteStubContinuation(RemoteStub owner, AbstractHolder completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits. execute then receives this object,
        // with null for its first two arguments.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
