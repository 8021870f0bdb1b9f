// Stand-in for a renamed Kotlin stdlib helper (Strings): Kotlin string helpers: contains, isBlank, split on chars.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Strings {
    public static boolean contains(String s, String part) {
        return s.contains(part);
    }

    public static boolean isBlank(String s) {
        return s.isBlank();
    }

    public static List split(String s, char[] delimiters) {
        ArrayList<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            for (char d : delimiters) {
                if (s.charAt(i) == d) {
                    parts.add(s.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(s.substring(start));
        return parts;
    }
}
