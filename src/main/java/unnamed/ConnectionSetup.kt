/*
 * A suspending producer that copies each value of the view model's state flow into the screen's
 * MutableValue.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// collectAsState's producer: copies every value of the view model's state flow into the screen's
// snapshot state (the receiver), in the given context.
class ConnectionSetup(
    private val context: CoroutineContext,
    private val flow: ObservableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        @Suppress("UNCHECKED_CAST")
        val values = flow as Flow<Any?>
        // The collection runs inside the given context and lasts until the flow completes or the
        // coroutine is cancelled. The receiver must be a MutableValue.
        withContext(context) { values.collect { (state as MutableValue).setValue(it) } }
    }
}
