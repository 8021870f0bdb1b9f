// Stand-in for Compose's Updater.set (Updaters.set): calls the setter on the current node.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }
}
