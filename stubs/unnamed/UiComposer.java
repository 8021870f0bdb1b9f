// Stand-in for Compose's Composer under the name UiComposer (one composer class; see rp).
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public class UiComposer extends Composer {
    public UiComposer(Context context, CoroutineScope scope, LocalsMap provided) {
        super(context, scope, provided);
    }
}
