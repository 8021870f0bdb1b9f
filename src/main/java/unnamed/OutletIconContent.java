/*
 * invoke builds a 24-unit icon tinted with the palette accent and names it from pay.method. The
 * exact value shopeepay picks one name, and any other value, null included, picks the other. The
 * same name becomes the content description.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// The icon of an outlet/store row in the payment panel (named after the provider).
public final class OutletIconContent implements Function2<Object, Object, Object> {
    public final PayUiState pay;
    public final int kind;

    public OutletIconContent(PayUiState pay, int kind) {
        this.pay = pay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Ui.IconShape icon = Ui.icon(c, null, null, Ui.palette(c).accent, 24f);
        icon.name = "shopeepay".equals(pay.method) ? "ShopeePay" : "GoPay";
        icon.setContentDescription(icon.name);
        return kotlin.Unit.INSTANCE;
    }
}
