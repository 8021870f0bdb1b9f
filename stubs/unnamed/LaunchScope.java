// Stand-in for kotlinx CoroutineScope (what ViewModelScopes hands out).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
    static LaunchScope of(CoroutineScope scope) {
        if (scope instanceof LaunchScope) {
            return (LaunchScope) scope;
        }
        return scope::getCoroutineContext;
    }
}
