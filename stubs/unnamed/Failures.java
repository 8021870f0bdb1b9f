// Stand-in for kotlin's error()/check() failures.
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
