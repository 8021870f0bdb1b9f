/*
 * Cancellation raised on timeout: the message states the waited milliseconds, and fillInStackTrace
 * installs a shared stack trace instead of capturing a new one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(final long n) {
        super("Timed out waiting for " + n + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(StackTraceHelpers.sharedTrace);
        return this;
    }
}
