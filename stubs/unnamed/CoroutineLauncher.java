// Stand-in for kotlinx's launch$default: bit 1 of mask = default context, bit 2 = default start.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        // Start is always DEFAULT, since no start argument is taken, whatever bit 2 of mask holds.
        return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
