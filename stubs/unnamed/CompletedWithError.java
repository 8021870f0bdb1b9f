// Stand-in for kotlinx CompletedExceptionally.
package unnamed;

public class CompletedWithError {
    public final Throwable cause;
    public volatile boolean handled;

    public CompletedWithError(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
