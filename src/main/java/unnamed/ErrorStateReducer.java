/*
 * Turns a captured Throwable into a new PayUiState by calling PayUiState.copy on the incoming
 * state, with stage choosing the fields and message. Each branch clears the two leading flags and
 * sets an error message. Most branches use fixed fallback text when the throwable has no message.
 * Each branch passes its own final mask to copy.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Maps a failure into an updated payment UI state; the stage selects the message.
 */
public final class ErrorStateReducer implements Function1<Object, Object> {
    public final int stage;
    public final Throwable error;

    public ErrorStateReducer(Throwable th, int stage) {
        this.stage = stage;
        this.error = th;
    }

    @Override
    public Object invoke(Object state) {
        int i = this.stage;
        Throwable error = this.error;
        // Stage 3 and every stage outside 0 to 5 share the fallback "Gagal menyambung"; stage 0
        // has its own fallback.
        switch (i) {
            case 0:
                PayUiState paystate = (PayUiState) state;
                String message = error.getMessage();
                return PayUiState.copy(paystate, false,false, null, null, null, null, null, false, message == null ? "Gagal mengirim OTP" : message, null, null, null, null, null,  false, 64767);
            case 1: {
                // Stages 1 and 4 require error to be an OutletChoiceException, or the cast throws
                // ClassCastException. Its choices go into the state, and the message is fixed
                // whatever the throwable says.
                OutletChoiceException payStateExt = (OutletChoiceException) error;
                return PayUiState.copy((PayUiState) state, false,false, null, null, null, null, payStateExt.choices, false, "Pilih toko ShopeePay yang menerima pembayaran.", null, null, null, null, null, false, 64639);
            }
            case 4: {
                OutletChoiceException payStateExt1 = (OutletChoiceException) error;
                return PayUiState.copy((PayUiState) state, false,false, null, null, null, null, payStateExt1.choices, false, "Pilih outlet yang QRIS-nya dipakai.", null, null, null, null, null, false,64639);
            }
            case 2:
                // Stage 2 passes getMessage() as is, so a throwable without a message leaves the
                // message null.
                return PayUiState.copy((PayUiState) state, false,false, null, null, null, null, null, false, error.getMessage(), null, null, null, null, null,  false, 56575);
            case 3: {
                PayUiState state2 = (PayUiState) state;
                String m2 = error.getMessage();
                return PayUiState.copy(state2, false,false, null, null, null, null, null, false, m2 == null ? "Gagal menyambung" : m2, null, null, null, null, null, false, 64767);
            }
            case 5: {
                PayUiState state3 = (PayUiState) state;
                String m3 = error.getMessage();
                // Stage 5 alone passes an empty string and CollectionsKt.emptyList() where the other
                // stages pass null.
                return PayUiState.copy(state3, false, false, null, null, "", null, CollectionsKt.emptyList(), false, m3 == null ? "Minta OTP baru." : m3, null, null, null, null, null, false, 64543);
            }
            default:
                PayUiState state4 = (PayUiState) state;
                String m4 = error.getMessage();
                return PayUiState.copy(state4, false,false, null, null, null, null, null, false, m4 == null ? "Gagal menyambung" : m4, null, null, null, null, null, false, 64767);
        }
    }
}
