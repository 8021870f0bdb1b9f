// Stand-in for Compose's Updater.set (CommonOps.setValue): calls the setter on the current node.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static void setValue(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    /** A library suspend call (never reached in the app's jobs). */
    public static Object awaitCall(Object a, Object b, long c, Object d, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
