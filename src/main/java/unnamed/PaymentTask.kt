/*
 * invoke runs the chosen server call on the IO dispatcher inside runCatching, then hands the view
 * model one reducer. Success wraps the answer together with kind; failure wraps the exception
 * together with a stage number.
 */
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
        // For example, kind 1 failing with OutletChoiceException gives stage 4, while kind 0
        // failing with any other error gives stage 2.
        val result = withContext(Dispatchers.IO) {
            // second and third may be null and are passed to either call as given.
            runCatching { if (kind == 0) api.payWithShopeePay(first, second, third) else api.verifyGopay(first, second, third) }
        }
        // The first commit's reducers: connected (PaymentInfoBuilder), else the error stage: ShopeePay 1 store
        // choice / 2 refused (token cleared), GoPay 4 outlet choice / 5 refused (a new OTP is needed).
        vm.applyPaymentChange(result.fold({ PaymentInfoBuilder(it, kind) },
            { ErrorStateReducer(it, if (it is OutletChoiceException) (if (kind == 0) 1 else 4) else (if (kind == 0) 2 else 5)) }))
    }
}
