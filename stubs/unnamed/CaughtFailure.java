// Stand-in for kotlin.Result.Failure (runCatching's failed value) under another name.
package unnamed;

public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
