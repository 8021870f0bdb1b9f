// Stand-in for a renamed Kotlin stdlib helper (NumberParser): Kotlin's toLongOrNull.
package unnamed;

public final class NumberParser {
    public static Long toLongOrNull(String s) {
        try {
            return Long.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
