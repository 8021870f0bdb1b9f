// Stand-in for the kotlin/GMS precondition helpers (Preconditions, error/require).
package unnamed;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws on every call, whatever the message, unlike Kotlin's require, which throws only when
     * its condition is false.
     */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // Stands where decompiled code lost a branch that real code never takes.
    public static void unreachable() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static Object notNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static Object checkNotNull(Object value) {
        return notNull(value);
    }

    public static Object requireNonNull(Object value) {
        return notNull(value);
    }
}
