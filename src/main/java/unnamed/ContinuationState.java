/*
 * A completed-with-error state for a cancelled callback. It has a volatile int resumed flag whose
 * field offset is looked up once through Unsafe, so the flag can be updated atomically.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ContinuationState extends CompletedWithError {
    // Memory offset of the resumed flag, for atomic updates.
    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile = 0;

    static {
        try {
            // If the field lookup fails, the throwable is rethrown as it is, so initializing the
            // class fails.
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ContinuationState.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ContinuationState(Resumable continuation, Throwable th, boolean z) {
        // When no cause is given, a CancellationException naming the callback becomes the error.
        super(th == null ? new CancellationException("Callback " + continuation + " was cancelled normally") : th, z);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
