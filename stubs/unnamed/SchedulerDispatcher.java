// Stand-in for a kotlinx coroutine dispatcher holder (the default dispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class SchedulerDispatcher {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
