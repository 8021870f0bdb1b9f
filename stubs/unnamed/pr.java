// Stand-in for kotlin ContinuationImpl (obfuscated; frame body p).
package unnamed;

public abstract class pr extends BaseStep {
    public pr(pr completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
