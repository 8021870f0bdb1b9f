// Stand-in for Compose's TextUnitType equality.
package unnamed;

public final class UnitTypes {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
