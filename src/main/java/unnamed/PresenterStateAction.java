/*
 * Toggles the upload from the current UiState. A running upload is stopped. Otherwise the upload
 * restarts from the saved draft, and with no draft the click does nothing.
 */
package unnamed;

import java.util.UUID;

// "Jeda" / "Lanjutkan" of a running upload: pausing stops the pipeline and the camera source and keeps
// the queue; resuming runs the same queue again (and reopens a camera source).
public final class PresenterStateAction implements Task {
    public final UploadViewModel viewModel;
    public final ObservableState state;
    public final int kind;

    public PresenterStateAction(UploadViewModel viewModel, ObservableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        UiState current = (UiState) state.getValue();
        if (current.running) {
            viewModel.stopUpload();
            return kotlin.Unit.INSTANCE;
        }
        AlbumRequest template = current.findDraft();
        if (template != null) {
            viewModel.runUpload(template);
            // The camera source is reopened only after runUpload has started. It reuses the
            // current upload tag as its session id, or a fresh random UUID when no tag is set.
            if (current.source.isCamera()) {
                String session = viewModel.uploadTag;
                viewModel.selectSource(current.source, session != null ? session : UUID.randomUUID().toString());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
