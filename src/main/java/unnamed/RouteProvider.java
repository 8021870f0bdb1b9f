/*
 * Abstract pair: tryAcquire tests a SlotPool, and release returns Resumable objects.
 */
package unnamed;

public abstract class RouteProvider {

    public abstract boolean tryAcquire(SlotPool option);

    public abstract Resumable[] release(SlotPool view);
}
