/*
 * Runs one of the view model's coroutine jobs, chosen by kind, after casting first and second to
 * the pair that kind expects; a mismatched pair fails with a ClassCastException at the first cast,
 * before any state changes. Kind 22 marks the payment state busy, fetches the account and then
 * replaces the payment state in a single update. Any other kind runs the loader on the IO
 * dispatcher and refreshes status and storage. Only then does it write the outcome message into
 * the shared state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The view model's background jobs: 21 runs the upload pipeline until the run is stopped,
// 22 reads the linked payment account, 25 exchanges a TeraBox OAuth code for the account (MediaLoaderTask 6).
class ViewModelTask(
    private val first: Any,
    private val second: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Passes the calling scope's Job, which is null when the context holds none, alongside
            // the view model; the call suspends until the pipeline returns.
            21 -> (first as UploadPipeline).run(second as UploadViewModel, scope.coroutineContext[Job])
            22 -> {
                val api = first as StoreApi
                val vm = second as UploadViewModel
                // Busy is set before the network request; both branches of the update below
                // replace the whole payment state.
                vm.updatePayment { it.copy(busy = true) }
                // mapCatching turns a parse exception into a failed Result, so a malformed body
                // takes the same error path as a failed request.
                val result = api.requestJson("/api/store/payment").mapCatching { StoreApi.parseAccount(it) }
                vm.updatePayment { pay ->
                    val account = result.getOrNull()
                    // A null account covers both a failed request and a failed parse; the reducer
                    // gets the failure's exception, or null when the result succeeded with no
                    // account.
                    if (account == null) applyTo(ErrorStateReducer(result.exceptionOrNull(), 3), pay)
                    else PayUiState.copy(pay, account.enabled, account.connected, account.phone, null, null, null, null, false, null,
                        pay.method, account.provider, account.label, null, null, false, 0xFFFF and (1 or 2 or 4 or 8 or 256 or 512 or 2048 or 4096).inv())
                }
            }
            else -> {
                val vm = first as UploadViewModel
                val code = second as String
                // MediaLoaderTask variant 6: the store server exchanges the code and the account is saved.
                val box = withContext(Dispatchers.IO) { runLoader(scope, vm.repository(), null, code, 6) as ResultBox }
                vm.refreshStatusText()
                vm.refreshStorage(true)
                // The value is used only when the box holds no exception, and a null value also
                // leads to the failure message below.
                val account = (if (box.exceptionOrNull() == null) box.value else null) as TeraboxAccount?
                vm.mutableState.update {
                    // storageBusy is cleared in both branches; the success text uses the account
                    // name, else its id, and the failure text uses the exception message, else a
                    // fixed refusal text.
                    it.copy(storageBusy = false, storageMessage = if (account != null)
                        "TeraBox tersambung: " + (account.name ?: account.id) + "."
                    else "TeraBox belum bisa dipakai: " + (box.exceptionOrNull()?.message ?: "server galeri menolak"))
                }
            }
        }
    }
}
