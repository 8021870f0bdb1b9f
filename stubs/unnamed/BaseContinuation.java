// Stand-in for kotlin's ContinuationImpl (a plain Java frame on H1's BaseStep chain).
package unnamed;

public abstract class BaseContinuation extends BaseStep {
    public BaseContinuation(BaseContinuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
