/*
 * Loads the picked image on the IO dispatcher, then writes the outcome into the payment state in
 * one update that always clears busy.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Reads the picked QRIS image of the store (MediaLoaderTask variant 5) into the payment state.
class UriLoadTask(
    private val vm: UploadViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception, or a result that is not a String, becomes null.
        val qris = withContext(Dispatchers.IO) { runCatching { runLoader(scope, vm.repository(), vm, uri, 5) as? String }.getOrNull() }
        // Null shows the pick-again message. Otherwise spQris takes the text and the message is
        // cleared.
        vm.updatePayment {
            if (qris == null) it.copy(busy = false, message = "Gambar QRIS tidak terbaca. Pilih gambar lain.")
            else it.copy(busy = false, spQris = qris, message = null)
        }
    }
}
