// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name; of() wraps a real scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    static TaskScope of(Object scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        CoroutineScope s = (CoroutineScope) scope;
        return new TaskScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return s.getCoroutineContext();
            }
        };
    }
}
