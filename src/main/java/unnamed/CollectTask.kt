/*
 * A coroutine body that mirrors every value a StateSource emits into a StateHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// One collector of MediaLoaderTask variant 0: copies the source's values into the state holder.
class CollectTask(
    private val holder: StateHolder,
    private val source: StateSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the source completes or the coroutine is cancelled, setting each
        // value in emission order.
        source.collect { holder.setValue(it) }
    }
}
