// Stand-in for kotlinx CancellableContinuation (cancel).
package unnamed;

public interface Cancellable {
    boolean cancel(Throwable cause);
}
