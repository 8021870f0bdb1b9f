// Stand-in for Compose's Composer under the name ComposerState (one composer class; see rp).
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public class ComposerState extends UiComposer {
    public ComposerState(Context context, CoroutineScope scope, LocalsMap provided) {
        super(context, scope, provided);
    }
}
