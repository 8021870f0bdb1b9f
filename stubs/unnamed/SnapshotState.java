// Stand-in for Compose's SnapshotMutableState; the concrete class is pw0.
package unnamed;

public interface SnapshotState extends yq0, StateHolder {
    default Object component1() {
        return getValue();
    }
}
