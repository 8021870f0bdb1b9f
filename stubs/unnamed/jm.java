// Stand-in for Kotlin's NoWhenBranchMatchedException thrower (R8 name jm.s).
package unnamed;

public final class jm {
    public static void s() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
