package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// Checks store credentials against the server (GET /api/store/me gives the account name); on success
// they are saved (prefs akun_store url/token/name) and used. Kind 0 probes the edited draft, kind 1
// the stored account.
class AccountProbe(
    private val credentials: AccountCredentials,
    private val vm: UploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = StoreApi(20_000, credentials.baseUrl, credentials.token).getJson("/api/store/me").mapCatching { it.getString("name") }
        val name = result.getOrNull()
        if (name == null) {
            val error = result.exceptionOrNull()
            vm.mutableState.update {
                it.copy(checkingAccount = false, accountMessage = "Akun belum bisa dipakai: " + (error?.message ?: error?.javaClass?.simpleName))
            }
            return
        }
        val account = AccountCredentials(credentials.baseUrl, credentials.token, name)
        vm.prefs.edit().putString("url", account.baseUrl).putString("token", account.token).putString("name", name).apply()
        vm.mutableState.update {
            it.copy(checkingAccount = false, credentials = account, credentialsDraft = account, accountMessage = "Tersambung sebagai $name.")
        }
    }
}
