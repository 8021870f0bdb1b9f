// Stand-in for kotlin.coroutines.Continuation under a renamed name (suspend lambdas of the app's merged tasks).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
    // Wraps a kotlinx completion so it can be passed where a TaskContinuation is expected.
    static TaskContinuation of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof TaskContinuation) {
            return (TaskContinuation) c;
        }
        return new TaskContinuation() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
