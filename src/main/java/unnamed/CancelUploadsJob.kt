package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// After a run is stopped: one last try to report the originals whose report failed.
class CancelUploadsJob(
    private val vm: UploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.retryFailedUploads() }
    }
}
