// Stand-in for Compose's Constraints.maxHeight on packed constraints (here: the low 32 bits).
package unnamed;

public final class ConstraintsUtil {
    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
