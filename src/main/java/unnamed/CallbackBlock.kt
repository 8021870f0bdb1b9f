/*
 * Adapts a Callback into a suspending block that takes a CoroutineScope, so a plain callback can
 * run as a coroutine body. Only the callback is kept; the other two constructor arguments are
 * ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Runs a callback inside a coroutine of the given scope (BackgroundTask 23); the callback gets the scope.
class CallbackBlock(
    private val callback: Callback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope the coroutine runs in is handed straight to the callback, so work it launches
        // there is tied to that coroutine.
        callback.invoke(scope)
    }
}
