// Stand-in for Compose's Recomposer (state lock, close cause, state, pending frame awaiter).
package unnamed;

public class CompositionScheduler {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableValue state;
    public Awaiter frameAwaiter;

    public CompositionScheduler(MutableValue state) {
        this.state = state;
    }

    public Awaiter takeFrameAwaiter() {
        Awaiter awaiter = frameAwaiter;
        frameAwaiter = null;
        return awaiter;
    }
}
