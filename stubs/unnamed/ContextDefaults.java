// Stand-in for the default coroutine context of a composition local (the empty context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextDefaults {
    public static final CoroutineContext immediate = EmptyCoroutineContext.INSTANCE;
}
