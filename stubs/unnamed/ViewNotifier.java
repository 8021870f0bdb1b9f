// Stand-in for Compose's AutofillManager wrapper that reports node visibility for a view.
package unnamed;

import android.view.View;

public class ViewNotifier {
    public final View view;

    public ViewNotifier(View view) {
        this.view = view;
    }

    public void notifyVisibility(OwnerView owner, int semanticsId, boolean visible) {
    }
}
