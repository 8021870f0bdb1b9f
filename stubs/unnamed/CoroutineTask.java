// Stand-in for kotlinx AbstractCoroutine (completion hook onCompleted).
package unnamed;

public abstract class CoroutineTask implements Step {
    public final SessionSource parentContext;

    public CoroutineTask(SessionSource parentContext, boolean active) {
        this.parentContext = parentContext;
    }

    public void onCompleted(Object value) {
    }

    @Override
    public SessionSource getContext() {
        // Only the parent context; kotlinx's AbstractCoroutine adds itself to it.
        return parentContext;
    }
}
