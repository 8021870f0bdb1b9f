// Stand-in for kotlinx Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
