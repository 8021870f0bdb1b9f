// Stand-in for a renamed Kotlin stdlib helper (StringSearch): Kotlin's lastIndexOf(Char).
package unnamed;

public final class StringSearch {
    public static int lastIndexOf(String s, char c) {
        return s.lastIndexOf(c);
    }
}
