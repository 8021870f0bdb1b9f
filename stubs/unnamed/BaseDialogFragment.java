// Stand-in for androidx.fragment's DialogFragment (the members SignInDialogFragment uses).
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public abstract class BaseDialogFragment implements DialogInterface.OnCancelListener {
    public boolean dialogEnabled = true;
    public ActivityHost host;

    public abstract Dialog createDialog();

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
