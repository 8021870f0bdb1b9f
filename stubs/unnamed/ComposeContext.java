// Stand-in for Compose's Composer under the name ComposeContext (one composer class; see rp).
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public class ComposeContext extends rp {
    public ComposeContext(Context context, CoroutineScope scope, LocalsMap provided) {
        super(context, scope, provided);
    }
}
