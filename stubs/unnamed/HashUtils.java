// Stand-in for R8's outlined hashCode steps.
package unnamed;

public final class HashUtils {
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
