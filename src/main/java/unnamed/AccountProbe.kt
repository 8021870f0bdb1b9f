package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// Kind 0 checks the edited store credentials against the server (GET /api/store/me gives the account
// name); on success they are saved (prefs akun_store url/token/name) and used. Kind 1 signs out of the
// stored account: its token and name are dropped, the server URL stays.
class AccountProbe(
    private val credentials: AccountCredentials,
    private val vm: UploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            vm.prefs.edit().remove("token").remove("name").apply()
            vm.mutableState.update {
                it.copy(checkingAccount = false, credentials = AccountCredentials(credentials.baseUrl, "", null), accountMessage = "Sudah keluar.")
            }
            return
        }
        val result = StoreApi(20_000, credentials.baseUrl, credentials.token).requestJson("/api/store/me").mapCatching { it.getString("name") }
        val name = result.getOrNull()
        if (name == null) {
            val error = result.exceptionOrNull()
            vm.mutableState.update {
                it.copy(checkingAccount = false, accountMessage = "Akun belum bisa dipakai: " + (error?.message ?: error?.javaClass?.simpleName))
            }
            return
        }
        useStoreAccount(vm, AccountCredentials(credentials.baseUrl, credentials.token, name))
    }
}

// Saves a store account the server answered for (prefs akun_store url/token/name) and uses it.
fun useStoreAccount(vm: UploadViewModel, account: AccountCredentials) {
    vm.prefs.edit().putString("url", account.baseUrl).putString("token", account.token).putString("name", account.name).apply()
    vm.mutableState.update {
        it.copy(checkingAccount = false, credentials = account, credentialsDraft = account, accountMessage = "Tersambung sebagai ${account.name}.")
    }
}
