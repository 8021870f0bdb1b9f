// Stand-in for Compose's Updater.set (Updater.set): calls the setter on the current node.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        // Always applies; Compose applies only when inserting or when the value differs from the
        // remembered one.
        composer.apply(value, setter);
    }
}
