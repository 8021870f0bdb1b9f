// Stand-in for androidx.savedstate's SavedStateRegistryImpl (owner and attach state).
package unnamed;

public class SavedStateStore extends StateRegistry {
    public final LifecycleHost owner;
    public boolean attached;

    public SavedStateStore(LifecycleHost owner) {
        this.owner = owner;
    }

    /**
     * Only sets the flag; androidx also checks that the lifecycle is INITIALIZED.
     */
    public void performAttach() {
        attached = true;
    }
}
