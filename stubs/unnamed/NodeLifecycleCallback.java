// Stand-in for Compose's ComposeNodeLifecycleCallback (the reuse hook LayoutNode's applier calls).
package unnamed;

public interface NodeLifecycleCallback extends RegistryEntry {
    void onReuse();
}
