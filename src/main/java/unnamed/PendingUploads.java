/*
 * Adds no fields or methods to RingDeque beyond a no-argument constructor.
 */
package unnamed;

// The view model's window of (time, online count) samples behind the "N foto/mnt" rate: a kotlin ArrayDeque.
public final class PendingUploads extends RingDeque {
    public PendingUploads() {
        super();
    }
}
