// Stand-in for an obfuscated merged Kotlin helper holder: G = Intrinsics.areEqual, H = Char.equals(ignoreCase), i = cancel(scope or job, cause).
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class lw1 {
    private lw1() {
    }

    public static boolean G(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean H(char a, char b, boolean ignoreCase) {
        if (a == b) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char ua = Character.toUpperCase(a);
        char ub = Character.toUpperCase(b);
        return ua == ub || Character.toLowerCase(ua) == Character.toLowerCase(ub);
    }

    public static void i(Object target, Object cause) {
        if (target instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) target, (CancellationException) cause);
        } else if (target instanceof Job) {
            ((Job) target).cancel((CancellationException) cause);
        }
    }
}
