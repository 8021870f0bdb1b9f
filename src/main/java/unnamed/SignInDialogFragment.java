/*
 * A dialog fragment that shows a dialog supplied by the caller when one is set. Otherwise it shows
 * an empty AlertDialog, built on first need on the host's sign-in activity and kept for reuse.
 * Cancellation is forwarded to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class SignInDialogFragment extends BaseDialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog fallbackDialog;

    // Uses the supplied dialog, else an empty alert dialog built once on the host activity.
    @Override
    public final Dialog createDialog() {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // dialogEnabled is cleared each time the fallback path is taken, even when the cached
            // dialog is reused.
            dialogEnabled = false;
            dialog = fallbackDialog;
            if (dialog == null) {
                ActivityHost host = this.host;
                SignInHubActivity activity;
                if (host == null) {
                    activity = null;
                } else {
                    activity = host.activity;
                }
                // With no host, activity stays null, and that null is passed to
                // Checks.requireNonNull before the builder uses it.
                Checks.requireNonNull(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                dialog = created;
                // Cached so later calls reuse this fallback dialog instead of building a new one.
                fallbackDialog = created;
            }
        }
        return dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Without a listener, cancelling does nothing here.
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialogInterface);
        }
    }
}
