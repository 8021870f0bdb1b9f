// Stand-in for kotlin's three-part string concatenation helper.
package unnamed;

public final class StringJoin {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
