/*
 * Adds no behaviour; both constructor arguments go unchanged to TemplateActionRunner.
 */
package unnamed;

// TemplateActionRunner under the name the screens build it with.
public final class ViewModelCallback extends TemplateActionRunner {
    public ViewModelCallback(UploadViewModel viewModel, int actionId) {
        super(viewModel, actionId);
    }
}
