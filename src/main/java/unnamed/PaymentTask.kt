package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Links the store's QRIS payment account on the store server: kind 0 ShopeePay (token, QRIS, store id),
// kind 1 GoPay (challenge id, OTP, outlet id). A 409 with outlets asks the user to pick one.
class PaymentTask(
    private val api: StoreApi,
    private val first: String,
    private val second: String?,
    private val third: String?,
    private val vm: UploadViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            runCatching { if (kind == 0) api.payWithShopeePay(first, second, third) else api.verifyGopay(first, second, third) }
        }
        vm.updatePayment { pay -> paymentResult(pay, result, if (kind == 0) "shopeepay" else "gopay") }
    }
}

// The payment state after a link request: connected, an outlet choice, or the error.
fun paymentResult(pay: PayUiState, result: Result<LinkedAccount>, method: String): PayUiState {
    val account = result.getOrNull()
    if (account != null) {
        val where = if (method == "shopeepay") "toko ShopeePay" else "GoPay Merchant"
        return pay.copy(
            enabled = account.enabled, connected = account.connected, phone = account.phone, provider = account.provider ?: method,
            label = account.label, busy = false, challengeId = null, otpDraft = "", outlets = emptyList<Outlet>(), spLogin = false,
            message = if (account.connected) "Pembayaran QRIS tersambung. Pembeli membayar langsung ke $where Anda." else "Akun belum tersambung.",
        )
    }
    val error = result.exceptionOrNull()
    if (error is OutletChoiceException) {
        return pay.copy(busy = false, outlets = error.choices, message = error.message)
    }
    return pay.copy(busy = false, message = "Pembayaran belum tersambung: " + (error?.message ?: "kesalahan tidak dikenal"))
}
