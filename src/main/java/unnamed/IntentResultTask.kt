package unnamed

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The Drive authorization result for the picked account (MediaLoaderTask variant 1), then the
// view model connects the account.
class IntentResultTask(
    private val vm: UploadViewModel,
    private val account: String,
    private val data: Intent?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            if (data == null) DriveAuthPending()
            else runCatching { runLoader(scope, vm.repository(), account, data, 1) as DriveAuthState }
                .getOrElse { DriveAuthFailure(it.message ?: it.javaClass.simpleName) }
        }
        vm.handleDriveResult(result)
    }
}
