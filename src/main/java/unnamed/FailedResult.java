package unnamed;

// A final failure; the Throwable form is the failed value of a runCatching (PhotoShareServer, polled channel results).
public final class FailedResult extends UploadFailed {
    public final Throwable exception;

    public FailedResult(String message) {
        super(message);
        this.exception = null;
    }

    public FailedResult(Throwable exception) {
        super(String.valueOf(exception));
        this.exception = exception;
    }
}
