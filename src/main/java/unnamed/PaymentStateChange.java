/*
 * invoke maps an id to a new state through status. Some ids clear busy and show what the user
 * still has to supply, 26 sets busy with a progress text, and any unlisted id sets busy and clears
 * the message.
 */
package unnamed;

// Payment-state steps: the busy flag and status line of the payment screen.
public final class PaymentStateChange implements kotlin.jvm.functions.Function1<PayUiState, PayUiState> {
    public final int id;

    public PaymentStateChange(int id) {
        this.id = id;
    }

    @Override
    public PayUiState invoke(PayUiState s) {
        switch (id) {
            case 22:
                return status(s, false, "Pilih gambar QRIS toko dulu.");
            case 24:
                return status(s, false, "Masukkan kode OTP (minimal 4 angka).");
            case 26:
                return status(s, true, "Membaca gambar QRIS\u2026");
            case 27:
                return status(s, false, "Nomor HP belum lengkap.");
            case 29:
                return status(s, false, "Masuk ke ShopeePay dulu.");
            default:
                // 23, 25, 28: a request starts.
                return status(s, true, null);
        }
    }

    private static PayUiState status(PayUiState s, boolean busy, String message) {
        // Every case uses the same copy call and the same mask, 0xFCFF (65535 with bits 256 and
        // 512 cleared); only busy and message differ between cases.
        return PayUiState.copy(s, false, false, null, null, null, null, null, busy, message, null, null, null, null, null, false,
                0xFFFF & ~(256 | 512));
    }
}
