// Stand-in for androidx savedstate's registration cancellation callback.
package unnamed;

public interface CancellationListener {
    void onCancelled(CancelCause cause);
}
