// Stand-in for a renamed Kotlin stdlib helper (Strings): Kotlin string helpers: contains, isBlank, split on chars.
package unnamed;

import java.util.List;

public final class Strings {
    public static boolean contains(String s, String part) {
        return s.contains(part);
    }

    public static boolean isBlank(String s) {
        // No-break spaces make the string non-blank here, unlike Kotlin's isBlank.
        return s.isBlank();
    }

    public static List split(String s, char[] delimiters) {
        return StringUtils.split(s, delimiters);
    }
}
