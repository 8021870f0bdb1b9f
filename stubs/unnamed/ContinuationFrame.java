// Stand-in for kotlin ContinuationImpl (frame body resumeStep).
package unnamed;

public abstract class ContinuationFrame extends BaseStep {
    public ContinuationFrame(ParentFrame parent) {
        super(parent);
    }

    public abstract Object resumeStep(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
