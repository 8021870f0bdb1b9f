// Stand-in for a renamed Kotlin stdlib helper (HashSupport): Data-class hash outlines: (acc + hash(v)) * mult.
package unnamed;

public final class HashSupport {
    public static int mixLong(long v, int acc, int mult) {
        return (acc + Long.hashCode(v)) * mult;
    }

    public static int mixInt(int v, int acc, int mult) {
        return (acc + v) * mult;
    }

    public static int mixFloat(float v, int acc, int mult) {
        return (acc + Float.hashCode(v)) * mult;
    }
}
