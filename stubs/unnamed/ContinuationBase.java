// Stand-in for kotlinx CancelHandler base (onFailure hook).
package unnamed;

public abstract class ContinuationBase {
    public boolean isCancellable() {
        return true;
    }

    public abstract void onFailure(Throwable cause);
}
