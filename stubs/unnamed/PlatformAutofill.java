// Stand-in for Compose's PlatformAutofillManager (wraps android's AutofillManager).
package unnamed;

import android.view.autofill.AutofillManager;

public class PlatformAutofill {
    public final Object delegate;

    public PlatformAutofill(AutofillManager delegate) {
        this.delegate = delegate;
    }

    public void notifyAutofillVisibility(HostView view, int semanticsId, boolean visible) {
        if (delegate != null) {
            ((AutofillManager) delegate).notifyViewVisibilityChanged(view, semanticsId, visible);
        }
    }
}
