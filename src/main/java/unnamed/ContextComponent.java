/*
 * A ReceiverRegistry built from a context, with a kind number that says which role it plays.
 */
package unnamed;

import android.content.Context;

/** UploadViewModel.kt's context component: kind 0 is the USB access (ReceiverRegistry); kind 3 only carries the context. */
public final class ContextComponent extends ReceiverRegistry {
    public final int kind;

    public ContextComponent(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
