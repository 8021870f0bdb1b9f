// Stand-in for a renamed Kotlin stdlib helper (ObjectHelpers): Data-class hash outlines: (acc + hash(v)) * mult.
package unnamed;

public final class ObjectHelpers {
    public static int mixLong(long v, int acc, int mult) {
        return (acc + Long.hashCode(v)) * mult;
    }

    public static int mixInt(int v, int acc, int mult) {
        return (acc + v) * mult;
    }
}
