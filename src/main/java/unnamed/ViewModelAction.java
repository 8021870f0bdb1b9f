/*
 * Adds nothing to TemplateActionRunner; both constructor arguments pass straight through.
 */
package unnamed;

// The payment method choice (2 GoPay, 3 ShopeePay): the same actions as TemplateActionRunner's.
public final class ViewModelAction extends TemplateActionRunner {
    public ViewModelAction(UploadViewModel viewModel, int actionId) {
        super(viewModel, actionId);
    }
}
