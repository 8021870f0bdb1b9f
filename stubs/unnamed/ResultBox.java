// Stand-in for kotlin.Result boxed: value is the success value or a ResultFailure.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    public Throwable exceptionOrNull() {
        return ResultUtils.exceptionOrNull(value);
    }
}
