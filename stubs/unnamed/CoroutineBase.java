// Stand-in for kotlinx AbstractCoroutine (a lazily started coroutine: runBody starts it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class CoroutineBase implements ContinuationRef {
    public final ContextHandle parentContext;
    public Object result;

    public CoroutineBase(ContextHandle parentContext, boolean active) {
        this.parentContext = parentContext;
    }

    public abstract void runBody();

    @Override
    public CoroutineContext getContext() {
        // Always the empty context; kotlinx's AbstractCoroutine gives its parent context plus
        // itself.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
    }
}
