/*
 * The whole body runs on the IO dispatcher. Quotas are read one key at a time, and a failure on
 * one key never stops the others. refreshStatusText runs only when the key list was read. A
 * failure in either step writes storageMessage; when both succeed, this task leaves storageMessage
 * as it was. completion and kind are ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Reads the quota of every storage account (Drive: about.storageQuota; TeraBox: its quota call) into
// driveSessions, then the storage list and its summary line. An account that cannot be read keeps its last quota;
// a storage list that cannot be read is told in storageMessage, not shown as no storages.
class StorageRefreshTask(
    private val vm: UploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val keys = runCatching { vm.storageKeys() }
            for (key in keys.getOrDefault(emptyList())) {
                // Everything after the first colon is the account id; a key with no colon is used
                // whole.
                val id = key.substringAfter(':')
                val quota = runCatching {
                    if (key.startsWith("terabox:")) {
                        val totalAndUsed = TeraBoxClient(DriveClient(22, vm.teraboxStorage, id)).getQuota()
                        val total = (totalAndUsed.first as Number).toLong()
                        // The TeraBox call gives total first and used second. A total of zero or
                        // less becomes a null limit, so (0, 5) gives StorageQuota(5, null), which
                        // has no usage ratio.
                        StorageQuota((totalAndUsed.second as Number).toLong(), total.takeIf { it > 0 })
                    } else {
                        DriveClient(ComponentHolder(6, vm.driveStorage, id)).getStorageQuota()
                    }
                }.getOrNull()
                if (quota != null) {
                    vm.driveSessions[key] = quota
                }
            }
            // The message uses the error's text, or its simple class name when the text is null.
            val error = keys.exceptionOrNull() ?: runCatching { vm.refreshStatusText() }.exceptionOrNull()
            if (error != null) {
                vm.mutableState.update {
                    it.copy(storageMessage = "Daftar penyimpanan belum bisa dibaca: " + (error.message ?: error.javaClass.simpleName))
                }
            }
        }
    }
}
