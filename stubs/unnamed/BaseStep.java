// Stand-in for kotlin BaseContinuationImpl (plain Java frame base).
package unnamed;

public abstract class BaseStep implements Step, Resumable, ParentFrame {
    public final Step completion;

    public BaseStep(Step completion) {
        this.completion = completion;
    }

    @Override
    public SessionSource getContext() {
        return completion != null ? completion.getContext() : null;
    }

    // Each frame overrides one link of this chain with its body.
    public Object resumeWith(Object result) {
        // Unlike Kotlin's BaseContinuationImpl, the frame's result is only returned, never passed
        // on to completion.
        return invokeSuspend(result);
    }

    public Object invokeSuspend(Object result) {
        return invokeStep(result);
    }

    public Object invokeStep(Object result) {
        return post(result);
    }

    public Object post(Object result) {
        return result;
    }

    public void clearReference() {
    }
}
