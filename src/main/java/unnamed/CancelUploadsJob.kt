/*
 * A coroutine body that runs after a stopped run and makes one last attempt to report failed
 * originals. It writes a notice only when that attempt throws or leaves reports unsent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// After a run is stopped: one last try to report the originals whose report failed; reports still
// unsent after it are told in the notice.
class CancelUploadsJob(
    private val vm: UploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches any throwable from the retry, so a failure here still reaches the
        // notice below.
        val error = runCatching { vm.retryFailedUploads() }.exceptionOrNull()
        val left = vm.failedUploads.size
        // Nothing is written when the retry succeeds and leaves no failures, so an earlier notice
        // stays in place.
        if (error != null || left > 0) {
            vm.mutableState.update {
                // For example, 2 unsent reports and an IOException with no message give "2 laporan
                // foto asli belum terkirim ke server galeri: IOException". update() applies this
                // as an atomic read-modify-write on the state.
                it.copy(notice = "$left laporan foto asli belum terkirim ke server galeri" + (error?.let { e -> ": " + (e.message ?: e.javaClass.simpleName) } ?: ""))
            }
        }
    }
}
