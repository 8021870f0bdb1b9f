/*
 * A stateless marker with one shared INSTANCE; no other instance can be built.
 */
package unnamed;

/** Camera test outcome. */
public final class TimeoutOutcome {
    public static final TimeoutOutcome INSTANCE = new TimeoutOutcome();

    private TimeoutOutcome() {
    }
}
