// Stand-in for kotlin.text StringsKt (obfuscated holder FileNameSanitizer calls).
package unnamed;

public final class ai1 {
    public static CharSequence I(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String G(String text, char delimiter, String missing) {
        return StringUtils.substringAfterLast(text, delimiter, missing);
    }

    public static boolean t(CharSequence text, char ch) {
        return StringUtils.contains(text, ch);
    }

    // take(n)
    public static String H(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }
}
