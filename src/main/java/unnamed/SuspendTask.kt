/*
 * The authorize call is kept as a Result, and an answer without "url" also becomes a failure
 * through mapCatching. The page counts as opened only when a URL came back and openPage did not
 * throw. storageBusy is cleared in every outcome. completion and kind are ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// "Tambah TeraBox": asks the store server for the TeraBox sign-in page and opens it; the page
// comes back to the app as eoss://teraboxOauth?code=... (UploadViewModel.completeOAuth).
class SuspendTask(
    private val vm: UploadViewModel,
    private val account: AccountCredentials,
    private val openPage: ContextTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = StoreApi(20_000, account.baseUrl, account.token).requestJson("/api/store/terabox/authorize").mapCatching { it.getString("url") }
        val url = result.getOrNull()
        val opened = url != null && runCatching { openPage.invoke(url) }.isSuccess
        vm.mutableState.update {
            // When the URL came but opening it failed, result holds no exception, so the fixed
            // fallback text is shown.
            it.copy(storageBusy = false, storageMessage = if (opened) null
                else "TeraBox belum bisa disambungkan: " + (result.exceptionOrNull()?.message ?: "halaman masuk tidak bisa dibuka"))
        }
    }
}
