// Stand-in for kotlin Intrinsics/ExceptionsKt helpers.
package unnamed;

public final class CoreHelpers {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
