/*
 * Draws one status icon for a row. invoke picks, by kind, whether that part is ready and which
 * name to use, then tints the icon accent when ready and faintText otherwise. Any kind other than
 * 1 or 2, not only 0 and 3, shows the payment state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// The leading icon of a settings/home row, in the accent colour when that part is set up:
// 0 and 3 QRIS payment, 1 the gallery store account, 2 the original storage.
public final class UiStateIcon implements Function2<Object, Object, Object> {
    public final UiState state;
    public final int kind;

    public UiStateIcon(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Palette p = Ui.palette(c);
        boolean ready;
        String name;
        if (kind == 1) {
            // A complete account still shows faint until it also has a name.
            ready = state.account.isComplete() && state.account.name != null;
            name = "Gallery";
        } else if (kind == 2) {
            ready = !state.driveAccounts.isEmpty();
            name = "Storage";
        } else {
            ready = state.pay.connected;
            name = "Qris";
        }
        // One 24-unit icon. Its colour is the only sign of readiness, and the name doubles as its
        // content description.
        Ui.IconShape icon = Ui.icon(c, null, null, ready ? p.accent : p.faintText, 24f);
        icon.name = name;
        icon.setContentDescription(name);
        return kotlin.Unit.INSTANCE;
    }
}
