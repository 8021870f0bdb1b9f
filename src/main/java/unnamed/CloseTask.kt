/*
 * A coroutine body that closes a photo source no longer in use.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Closes a photo source that is no longer used.
class CloseTask(
    private val source: SourceReader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure while closing is swallowed, so it cannot fail the coroutine.
        runCatching { source.close() }
    }
}
