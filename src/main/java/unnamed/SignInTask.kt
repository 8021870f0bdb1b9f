/*
 * Suspend block that signs in through Google and then through the store. It first asks for an ID
 * token, and a null token ends the task with a cancelled message. Otherwise it posts the token as
 * JSON, turns the reply's token and name into AccountCredentials and hands them to
 * useStoreAccount. Any failure, including a reply missing either field, clears checkingAccount and
 * shows the error.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import kotlin.coroutines.Continuation

// "Masuk dengan Google" to the store: Google sign-in gives an ID token of the chosen account for the
// store's client id; the store at baseUrl (POST /api/store/auth/google) answers that account's token and
// name, which are saved and used as a checked account is.
class SignInTask(
    private val activity: Activity,
    private val baseUrl: String,
    private val vm: UploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val idToken = GoogleAccountStandIn.idToken(activity, CLIENT_ID)
        if (idToken == null) {
            vm.mutableState.update { it.copy(checkingAccount = false, accountMessage = "Masuk dengan Google dibatalkan.") }
            return
        }
        // The body is {"idToken": <token>} encoded as UTF-8 bytes, which is the default for
        // Kotlin's toByteArray.
        val body = JSONObject().put("idToken", idToken).toString().toByteArray()
        val result = StoreApi(20_000, baseUrl, "").requestJson("/api/store/auth/google", body)
            .mapCatching { AccountCredentials(baseUrl, it.getString("token"), it.getString("name")) }
        result.onSuccess { useStoreAccount(vm, it) }.onFailure { error ->
            vm.mutableState.update {
                // An error without a message falls back to its class's simple name.
                it.copy(checkingAccount = false, accountMessage = "Masuk dengan Google gagal: " + (error.message ?: error.javaClass.simpleName))
            }
        }
    }

    companion object {
        // The store's Google client id, which BackgroundTask kind 16 checks before signing in.
        const val CLIENT_ID = "GOOGLE_CLIENT_ID_PLACEHOLDER.apps.googleusercontent.com"
    }
}
