/*
 * A coroutine body. The server call runs on the IO dispatcher inside runCatching, so a thrown
 * error becomes a Failure instead of escaping into the scope. The result is then folded into the
 * sales part of mutableState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Loads the sales report of the last `days` days (0 = all time) from the store server.
class LoadSalesTask(
    private val vm: UploadViewModel,
    private val api: StoreApi,
    private val days: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { runCatching { api.getSales(days) } }
        // update reruns the lambda if another writer changed the state in the meantime, so the
        // range check always sees the latest days. Both branches clear busy.
        vm.mutableState.update {
            // A reply for a range the user has left is dropped.
            if (it.sales.days != days) it
            else it.copy(sales = result.fold(
                { summary -> it.sales.copy(busy = false, error = null, summary = summary) },
                { e -> it.sales.copy(busy = false, error = "Penjualan belum bisa dimuat: " + (e.message ?: e.javaClass.simpleName)) },
            ))
        }
    }
}
