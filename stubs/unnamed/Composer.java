// Stand-in for Compose's Composer under the name Composer (one composer class; see rp).
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public class Composer extends ComposeContext {
    public Composer(Context context, CoroutineScope scope, LocalsMap provided) {
        super(context, scope, provided);
    }
}
