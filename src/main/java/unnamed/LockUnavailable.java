/*
 * A stateless failure event with one shared INSTANCE and a private constructor.
 */
package unnamed;

public final class LockUnavailable extends FailureEvent {
    public static final LockUnavailable INSTANCE = new LockUnavailable();

    private LockUnavailable() {
    }
}
