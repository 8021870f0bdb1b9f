/*
 * invoke calls drawPaymentMethodIcon again with the stored state, tint, changed | 1 and the stored
 * defaults, ignoring its own flags argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart of drawPaymentMethodIcon.
public final class PaymentIconRestart implements Function2<Object, Object, Object> {
    public final PayUiState pay;
    public final long tint;
    public final int changed;
    public final int defaults;

    public PaymentIconRestart(PayUiState pay, long tint, int changed, int defaults) {
        this.pay = pay;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UploadScreens.drawPaymentMethodIcon(pay, tint, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
