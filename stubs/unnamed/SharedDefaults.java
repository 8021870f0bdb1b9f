// Stand-in for an R8-merged holder: Material3 button paddings and kotlinx's resumeCancellable.
package unnamed;

public final class SharedDefaults {
    public static final float startPadding = 24f;
    public static final float endPadding = 24f;

    private SharedDefaults() {
    }

    /** Resumes the (intercepted) continuation with the value. */
    @SuppressWarnings("unchecked")
    public static void resumeCancellable(Object continuation, Object value) {
        // Resumes in place, unlike kotlinx, which dispatches.
        if (continuation instanceof kotlin.coroutines.Continuation) {
            ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
        }
    }
}
