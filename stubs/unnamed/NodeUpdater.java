// Stand-in for Compose's Updater.set (NodeUpdater.set): calls the setter on the current node.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }
}
