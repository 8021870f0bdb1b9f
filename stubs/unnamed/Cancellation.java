// Stand-in for kotlinx's cancel(cause) of a CoroutineScope or a Job.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class Cancellation {
    private Cancellation() {
    }

    public static void cancel(Object target, Object cause) {
        if (target instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) target, (CancellationException) cause);
        } else if (target instanceof Job) {
            ((Job) target).cancel((CancellationException) cause);
        }
    }
}
