// Stand-in for kotlin's ResultKt.throwOnFailure (a suspend body's incoming result).
package unnamed;

public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
