package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Scans the picked folder for the template (MediaLoaderTask variant 4) and keeps the plan.
class FolderLoadTask(
    private val vm: UploadViewModel,
    private val folder: Uri,
    private val template: AlbumRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = ScanSettings(if (template.kind == MediaKind.VIDEO) MediaMode.FOTO_DAN_VIDEO else MediaMode.FOTO, template.rawDeferred)
        val result = withContext(Dispatchers.IO) {
            runCatching { runLoader(scope, vm.repository(), folder, settings, 4) as Attachment }
        }
        vm.mutableState.update {
            // A scan of a folder the user has since changed is dropped.
            if (it.folder != folder) it
            else it.copy(scanning = false, plan = result.getOrNull(),
                notice = result.exceptionOrNull()?.let { e -> "Folder tidak bisa dibaca: " + (e.message ?: e.javaClass.simpleName) })
        }
    }
}
