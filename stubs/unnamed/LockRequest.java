// Stand-in for kotlinx Mutex's lock waiter (its owner token).
package unnamed;

public class LockRequest {
    public final Object owner;

    public LockRequest(Object owner) {
        this.owner = owner;
    }
}
