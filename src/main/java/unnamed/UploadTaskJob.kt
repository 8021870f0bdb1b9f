/*
 * Runs one of two jobs chosen by kind and casts the three untyped arguments to what that job
 * needs. Kind 17 starts the upload; every other kind takes the OTP path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Kind 17: starts a USB camera run (vm, state, template). Kind 15: asks the store server to send
// the GoPay OTP to the phone (api, phone, vm).
class UploadTaskJob(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 17) {
            (first as UploadViewModel).startUpload(second as UiState, third as AlbumRequest, null)
            return
        }
        val api = first as StoreApi
        val phone = second as String
        val vm = third as UploadViewModel
        // On the IO dispatcher, runCatching turns any thrown error into a failed Result instead of
        // ending the coroutine.
        val result = withContext(Dispatchers.IO) { runCatching { api.requestOtp(phone) } }
        // Success becomes ContinuationTask 14 with the phone and the answer, and failure becomes
        // an ErrorStateReducer; either one goes to applyPaymentChange.
        vm.applyPaymentChange(result.fold({ ContinuationTask(14, phone, it) }, { ErrorStateReducer(it, 0) }))
    }
}
