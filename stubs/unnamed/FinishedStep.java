// Stand-in for kotlin CompletedContinuation.
package unnamed;

public final class FinishedStep implements Step {
    public static final FinishedStep INSTANCE = new FinishedStep();

    @Override
    public SessionSource getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }
}
