// Stand-in for a renamed Kotlin stdlib helper (StringHashing): Data-class hash outline for a nullable string: (acc + hash(s)) * mult.
package unnamed;

public final class StringHashing {
    public static int mix(int acc, int mult, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * mult;
    }
}
