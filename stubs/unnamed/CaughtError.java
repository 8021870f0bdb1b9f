// Stand-in for kotlin.Result.Failure (runCatching's failed value) under another name.
package unnamed;

public final class CaughtError {
    public final Throwable exception;

    public CaughtError(Throwable exception) {
        this.exception = exception;
    }
}
