// Stand-in for a renamed Kotlin stdlib helper (StringHelpers): Kotlin string helpers.
package unnamed;

public final class StringHelpers {
    public static boolean isBlank(String s) {
        // Java's isBlank treats no-break spaces as non-blank, while Kotlin's isBlank treats them
        // as whitespace.
        return s.isBlank();
    }

    public static String substringAfter(String s, String delimiter) {
        int i = s.indexOf(delimiter);
        return i < 0 ? s : s.substring(i + delimiter.length());
    }

    public static String substringAfterLast(String s, char delimiter) {
        int i = s.lastIndexOf(delimiter);
        return i < 0 ? s : s.substring(i + 1);
    }

    public static String afterLast(String s, char delimiter) {
        return substringAfterLast(s, delimiter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String repeat(String s, int n) {
        return s.repeat(n);
    }

    public static Integer toIntOrNull(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
