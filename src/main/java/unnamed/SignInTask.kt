package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// "Masuk dengan Google" to the store. This build has no Google client id for the store, so the
// sign-in is refused with a message and the account stays as it is.
class SignInTask(
    @Suppress("UNUSED_PARAMETER") activity: Activity,
    @Suppress("UNUSED_PARAMETER") baseUrl: String,
    private val vm: UploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.mutableState.update {
            it.copy(checkingAccount = false, accountMessage = "Masuk dengan Google belum diatur di versi app ini. Pakai alamat server dan token di Lanjutan.")
        }
    }
}
