// Stand-in for Compose's Updater.set (NodeUpdates.set): calls the setter on the current node.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }
}
