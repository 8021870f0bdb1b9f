// Stand-in for kotlin.Result.Failure (the failed value of runCatching).
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
