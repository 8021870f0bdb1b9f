/*
 * Base step that keeps its completion's session context and a reference to an intercepted step.
 * The one-argument constructor takes the context from the completion. clearReference releases any
 * task pending on the intercepted step, then replaces the reference with the finished marker.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractHolder extends BaseStep
{
    public transient Step intercepted;
    public final SessionSource context;

    public AbstractHolder(final Step completion) {
        this(completion, (completion != null) ? completion.getContext() : null);
    }

    @Override
    public SessionSource getContext() {
        final SessionSource context = this.context;
        // getClass acts as a null check, so a holder built with a null completion throws here
        // instead of returning null.
        context.getClass();
        return context;
    }

    @Override
    public void clearReference() {
        final Step intercepted = this.intercepted;
        // Skipped when nothing was intercepted or the intercepted step is this holder itself;
        // either way the reference ends up finished.
        if (intercepted != null && intercepted != this) {
            final SessionElement element = this.getContext().get(ElementKeys.INTERCEPTOR_KEY);
            element.getClass();
            final StepInterceptor interceptor = (StepInterceptor)element;
            final InterceptedStep step = (InterceptedStep)intercepted;

            // Wait until the step's state is no longer claimed, then detach any pending task.
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = InterceptedStep.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(step, offset) == Markers.CLAIMED);

            // The state is read again after the loop rather than reused, and only a
            // CancellableTask in it is detached.
            final Object state = unsafe.getObjectVolatile(step, offset);
            final CancellableTask task;
            if (state instanceof CancellableTask) {
                task = (CancellableTask)state;
            }
            else {
                task = null;
            }
            if (task != null) {
                task.detach();
            }
        }
        this.intercepted = FinishedStep.INSTANCE;
    }

    public AbstractHolder(final Step completion, final SessionSource context) {
        super(completion);
        this.context = context;
    }
}
