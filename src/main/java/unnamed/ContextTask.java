/*
 * A Callback that opens the URL it is given in a browser.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Opens a web page (the TeraBox sign-in) in the browser; kind 2 is the only kind built.
public final class ContextTask implements Callback {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that is not an
        // Activity, such as the application context.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
