// Stand-in for kotlin.text StringsKt helpers the app calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // Character.isWhitespace rejects no-break spaces, so text of only no-break spaces is
            // not blank here, though Kotlin's isBlank calls it blank.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        // Both loops stop at no-break spaces, which Kotlin's trim strips because its whitespace
        // test also accepts space characters.
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static String trimEnd(String text, char ch) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ch) {
            end--;
        }
        return text.substring(0, end);
    }

    public static String trimTrailing(String text, char ch) {
        return trimEnd(text, ch);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static boolean contains(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }

    public static boolean contains(CharSequence text, char ch) {
        return text.toString().indexOf(ch) >= 0;
    }

    public static int lastIndexOf(CharSequence text, char ch) {
        return text.toString().lastIndexOf(ch);
    }

    // The whole string when the delimiter is missing.
    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index < 0 ? missing : text.substring(index + 1);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return substringAfterLast(text, delimiter, text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        String s = text.toString();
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
