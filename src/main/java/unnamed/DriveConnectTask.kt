package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Checks a granted Drive account and gets or creates its "EOSS" folder: MediaLoaderTask variant 2.
// The result holds the folder id.
class DriveConnectTask(
    private val vm: UploadViewModel,
    private val result: DriveAuthResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Result<String> {
    override suspend fun invoke(scope: CoroutineScope): Result<String> {
        val box = runLoader(scope, vm.repository(), vm, result, variant) as ResultBox
        val error = box.exceptionOrNull()
        return if (error != null) Result.failure(error) else Result.success(box.value.toString())
    }
}
