// Stand-in for R8-outlined awaits of library suspend calls.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    /** A library suspend call (never reached in the app's jobs). */
    public static Object awaitCall(Object a, Object b, long c, Object d, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
