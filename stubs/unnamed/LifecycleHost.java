// Stand-in for androidx.lifecycle's LifecycleOwner and its Lifecycle (current state only).
package unnamed;

public interface LifecycleHost {
    Registry getLifecycle();

    class Registry {
        public LifecycleState state = LifecycleState.INITIALIZED;
    }
}
