/*
 * A single shared ServerEvent that says the server has closed; the private constructor keeps
 * INSTANCE the only one.
 */
package unnamed;

public final class ClosedEvent implements ServerEvent {
    public static final ClosedEvent INSTANCE = new ClosedEvent();

    private ClosedEvent() {
    }
}
