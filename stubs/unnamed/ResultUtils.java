// Stand-in for kotlin's Result helpers: throwOnFailure and exceptionOrNull over the failure boxes.
package unnamed;

public final class ResultUtils {
    /**
     * Unlike Kotlin's throwOnFailure, also throws for Failure, CaughtError and CaughtFailure
     * boxes.
     */
    public static void throwOnFailure(Object result) {
        Throwable t = exceptionOrNull(result);
        if (t != null) {
            throw sneaky(t);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof CaughtError) {
            return ((CaughtError) result).exception;
        }
        if (result instanceof CaughtFailure) {
            return ((CaughtFailure) result).exception;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
