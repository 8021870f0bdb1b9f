// Stand-in for kotlin's require() failure and NoWhenBranchMatchedException.
package unnamed;

public final class Fail {
    private Fail() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
