/*
 * A stateless ServerEvent with one shared instance; the private constructor allows no other.
 */
package unnamed;

public final class TimeoutEvent implements ServerEvent {
    public static final TimeoutEvent INSTANCE = new TimeoutEvent();

    private TimeoutEvent() {
    }
}
