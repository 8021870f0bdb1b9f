/*
 * Holds no state; its only instance is INSTANCE, since the constructor is private.
 */
package unnamed;

public final class NoAddresses extends FailureEvent {
    public static final NoAddresses INSTANCE = new NoAddresses();

    private NoAddresses() {
    }
}
