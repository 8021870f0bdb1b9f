/*
 * Adds no behaviour of its own; it only passes the view model and action id to
 * TemplateActionRunner.
 */
package unnamed;

// TemplateActionRunner under the name the screens build it with.
public final class PresenterAction extends TemplateActionRunner {
    public PresenterAction(UploadViewModel viewModel, int actionId) {
        super(viewModel, actionId);
    }
}
