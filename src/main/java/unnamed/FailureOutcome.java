package unnamed;

/** Camera test outcome: the receiver did not start. */
public final class FailureOutcome {
}
