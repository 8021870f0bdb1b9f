/*
 * Task that performs one of two actions, picked by mode, on UiState read from the view model's
 * MutableState. Mode 0 starts an account-backed job: it first updates state in a compare-and-set
 * loop, then launches a SuspendTask in the view model's scope. Any other mode builds a text SEND
 * intent with the gallery link, wraps it in a chooser and starts it on the stored context. invoke
 * returns Unit on every path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GalleryShareAction implements Task
{
    public final Context context;
    public final int mode;
    public final UploadViewModel viewModel;

    public GalleryShareAction(final UploadViewModel viewModel, final Context context, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final Object unit = kotlin.Unit.INSTANCE;
        final Context context = this.context;
        switch (this.mode) {
            default: {
                final MutableState state = this.viewModel.state;
                final String galleryUrl = ((UiState)state.getValue()).galleryUrl;
                Intent intent;
                // Without a gallery URL no intent is built and nothing is started.
                if (galleryUrl == null) {
                    intent = null;
                }
                else {
                    final AlbumRequest gallery = ((UiState)state.getValue()).findDraft();
                    // When findDraft returns null, the message uses the label "Galeri".
                    final String name = gallery != null ? gallery.name : "Galeri";
                    final Intent send = new Intent("android.intent.action.SEND");
                    send.setType("text/plain");
                    send.putExtra("android.intent.extra.TEXT", "Foto " + name + " bisa dilihat di sini: " + galleryUrl);
                    intent = Intent.createChooser(send, "Bagikan galeri");
                }
                if (intent != null) {
                    context.startActivity(intent);
                }
                return unit;
            }
            case 0: {
                // The ContextTask with kind 2 is built before the account check, but it is used
                // only when the SuspendTask is launched.
                final ContextTask task = new ContextTask(context, 2);
                final UploadViewModel viewModel = this.viewModel;
                final MutableState state = viewModel.state;
                final AccountCredentials account = ((UiState)state.getValue()).account;
                if (!account.isConfigured()) {
                    Object value;
                    // Compare-and-set retry: it succeeds only if state still holds the value just
                    // read, so a concurrent update causes another pass. When the account is not
                    // configured, only the message is set and no task starts.
                    while (!state.compareAndSet(value = state.getValue(),
                            UiState.copy$default((UiState)value, null, null, null, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, null, null, false, false, null, null, false, null, false,
                            0, null, false, null, false,
                            "Atur Akun Store dulu: TeraBox disambungkan lewat server galeri.", null, null, null,
                            null, null, null, 0L, null, null, 0, -1073741825, 511))) {}
                }
                else {
                    // This uses the same retry pattern, but the copy passes true in the flag slot
                    // where the other branch passes false, and gives no message. The launch below
                    // runs only after this update has succeeded.
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            UiState.copy$default((UiState)value, null, null, null, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, null, null, false, false, null, null, false, null, false,
                            0, null, false, null, true, null, null, null, null, null, null, null, 0L, null, null, 0,
                            -1610612737, 511))) {}
                    // The job runs in viewModelScope, so it is cancelled when the view model is
                    // cleared. launch returns at once, so invoke does not wait for the job.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SuspendTask(viewModel, account, task, null, 18));
                }
                return unit;
            }
        }
    }
}
