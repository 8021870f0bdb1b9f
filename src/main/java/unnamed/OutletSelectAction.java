/*
 * execute reads pay.method at click time. The value shopeepay calls linkShopeePay, and anything
 * else, null included, calls verifyGoPay; both get the chosen outlet's id. kind is not read.
 */
package unnamed;

// Picks the outlet (GoPay) or store (ShopeePay) the server asked for and sends the link request again.
public final class OutletSelectAction implements Task {
    public final PayUiState pay;
    public final UploadViewModel viewModel;
    public final Outlet outlet;
    public final int kind;

    public OutletSelectAction(PayUiState pay, UploadViewModel viewModel, Outlet outlet, int kind) {
        this.pay = pay;
        this.viewModel = viewModel;
        this.outlet = outlet;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        if ("shopeepay".equals(pay.method)) {
            viewModel.linkShopeePay(outlet.id);
        } else {
            viewModel.verifyGoPay(outlet.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
