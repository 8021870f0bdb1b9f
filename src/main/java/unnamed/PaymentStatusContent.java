/*
 * invoke picks the status text in a fixed order: not loaded (busy or not), then connected, then
 * enabled, then the fallback. For example, a loaded, enabled but unconnected account gets the
 * not-yet-connected text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// The "Status" card of the QRIS payment screen: whether a merchant account is linked, and the linked phone.
public final class PaymentStatusContent implements Function2<Object, Object, Object> {
    public final PayUiState pay;
    public final int kind;

    public PaymentStatusContent(PayUiState pay, int kind) {
        this.pay = pay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Palette p = Ui.palette(c);
        String status = !pay.loaded ? (pay.busy ? "Memuat\u2026" : "Belum dimuat")
                : pay.connected ? UploadScreens.connectedLabel(pay) : pay.enabled ? "Belum tersambung" : "Belum tersedia di server galeri";
        // Only a connected account gets the accent colour; every other status passes 0L.
        NumberFormatter.infoRow("QRIS", status, pay.connected ? p.accent : 0L, c, 0, 0);
        // The phone row shows whenever a phone is set, even for an account that is not connected.
        if (pay.phone != null) {
            // Replace groups 1 and 2 give each optional row its own key, so showing or hiding one
            // does not shift the slots of the other.
            c.startReplaceGroup(1);
            NumberFormatter.infoRow("Nomor", pay.phone, 0L, c, 0, 4);
            c.endGroup(false);
        }
        // Without payments the screen ends after this card, so the card carries the reason (e.g. no store account).
        if (!pay.enabled && pay.message != null) {
            c.startReplaceGroup(2);
            NumberFormatter.Note(pay.message, true, c, 0, 0);
            c.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
