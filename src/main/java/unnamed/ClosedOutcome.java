/*
 * A single shared outcome that marks the camera test as closed; the private constructor keeps
 * INSTANCE the only one.
 */
package unnamed;

/** Camera test outcome. */
public final class ClosedOutcome {
    public static final ClosedOutcome INSTANCE = new ClosedOutcome();

    private ClosedOutcome() {
    }
}
