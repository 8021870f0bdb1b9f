/*
 * Only names the receiver's ResourceHold; the constructor passes the context and tag through
 * unchanged.
 */
package unnamed;

import android.content.Context;

/** UploadViewModel.kt's name for the receiver's ResourceHold (tag "px:rx"). */
public final class SecureStore extends ResourceHold {
    public SecureStore(Context context, String tag) {
        super(context, tag);
    }
}
