// Stand-in for Compose's SnapshotThreadLocal.
package unnamed;

public class LocalSlot extends ThreadLocal<Object> {
}
