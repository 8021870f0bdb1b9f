// Stand-in for Compose's DisposableEffectResult lambdas; kind 2 drops a tracked entry, kind 4 detaches an insets listener.
package unnamed;

import android.view.View;

public final class DisposeAction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        if (kind == 2) {
            EntryTracker tracker = (EntryTracker) first;
            tracker.entries.remove(second);
            if (tracker.entries.isEmpty()) {
                tracker.active.setValue(Boolean.FALSE);
            }
        } else if (kind == 4) {
            InsetsAttachment attachment = (InsetsAttachment) first;
            View view = (View) second;
            attachment.attachCount--;
            if (attachment.attachCount == 0) {
                WindowInsetsSupport.setListener(view, null);
                view.removeOnAttachStateChangeListener(attachment.listener);
            }
        }
    }
}
