// Stand-in for kotlinx DispatchedContinuation (its state slot read through Unsafe).
package unnamed;

public final class InterceptedStep implements Step {
    public static final long STATE_OFFSET;

    static {
        long offset = 0L;
        try {
            offset = UnsafeAccess.UNSAFE.objectFieldOffset(InterceptedStep.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
        STATE_OFFSET = offset;
    }

    public volatile Object state;

    @Override
    public SessionSource getContext() {
        // Always null, unlike kotlinx, whose continuations always carry a context.
        return null;
    }
}
