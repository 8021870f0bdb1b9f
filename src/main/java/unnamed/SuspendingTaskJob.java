/*
 * Coroutine job that creates its body coroutine from block at construction, with this job as both
 * receiver and completion. It starts the body only when runBody resumes the intercepted
 * continuation with Unit through resumeCancellable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendingTaskJob extends CoroutineBase {
    public final ContinuationRef coroutine;

    public SuspendingTaskJob(ContextHandle superHandle, Function2 block) {
        super(superHandle, false);
        coroutine = CoroutineUtils.createCoroutine(this, this, block);
    }

    @Override
    public final void runBody() {
        ContinuationRef c = coroutine;
        try {
            SharedDefaults.resumeCancellable(CoroutineUtils.intercepted(c), kotlin.Unit.INSTANCE);
            return;
        } catch (Throwable th) {
            resumeWith(new Failure(th));
            throw th;
        }
    }
}
