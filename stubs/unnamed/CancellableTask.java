// Stand-in for kotlinx CancellableContinuationImpl (detachChild).
package unnamed;

public class CancellableTask {
    /**
     * Does nothing here, unlike kotlinx's detachChild, which disposes the handle to the parent
     * job.
     */
    public void detach() {
    }
}
