// Stand-in for Compose's Updater.set (b3.l): calls the setter on the current node.
package unnamed;

public final class b3 {
    private b3() {
    }

    public static void l(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }
}
