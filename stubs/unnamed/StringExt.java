// Stand-in for a renamed Kotlin stdlib helper (StringExt): Kotlin string helpers used by the store API.
package unnamed;

public final class StringExt {
    public static CharSequence trim(String s) {
        // strip keeps no-break spaces, which Kotlin's trim removes.
        return s.strip();
    }

    public static String trimEnd(String s, char c) {
        int end = s.length();
        while (end > 0 && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(0, end);
    }

    public static String substringAfter(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(i + delimiter.length());
    }

    public static boolean isBlank(String s) {
        return s.isBlank();
    }
}
