/*
 * Turns a user-supplied path into a short file name. It trims the input, keeps only the last path
 * segment, and keeps only letters, digits, dot, underscore, hyphen and space. It falls back to
 * "foto.jpg" when nothing usable is left. A name starting with a dot gets "foto" in front, and an
 * over-long name is cut while keeping up to ten characters of its extension.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class FileNameSanitizer
{
    public static final Set ALLOWED_EXTENSIONS;

    static {
        ALLOWED_EXTENSIONS = SetsKt.setOf(new String[] { "jpg", "jpeg" });
    }

    public static String sanitizeFileName(String s) {
        s.getClass();
        s = StringsKt.trim(s).toString();
        s.getClass();
        s = s.replace('\\', '/');
        s.getClass();
        // Backslashes are already slashes here, so "a\\b\\c.jpg" and "a/b/c.jpg" both give
        // "c.jpg". With no slash, the third argument keeps the whole string.
        s = StringsKt.substringAfterLast(s, '/', s);
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            final char ch = s.charAt(i);
            if (Character.isLetterOrDigit(ch) || StringsKt.contains("._- ", ch, false)) {
                sb.append(ch);
            }
        }
        s = StringsKt.trim(sb.toString()).toString();
        if (s.length() == 0) {
            return "foto.jpg";
        }
        // The loop only looks for the first character that is not a dot; on finding one it
        // finishes the name and returns.
        int n = 0;
        while (n < s.length()) {
            if (s.charAt(n) != '.') {
                if (s.length() > 0 && CharsKt.equals(s.charAt(0), '.', false)) {
                    s = "foto".concat(s);
                }
                // A long name is cut so that, when take limits to its count, the result is at
                // most 120: suffix "jpeg" gives 115 + "." + 4 = 120.
                if (s.length() > 120) {
                    final String ext = StringsKt.substringAfterLast(s, '.', "");
                    // With no dot, substringAfterLast gives "", so the name is simply cut to 120
                    // characters.
                    final String suffix = StringsKt.take(ext, 10);
                    if (suffix.length() == 0) {
                        return StringsKt.take(s, 120);
                    }
                    s = Helpers.concat(StringsKt.take(s, 119 - suffix.length()), ".", suffix);
                }
                return s;
            }
            ++n;
        }
        // A name made only of dots falls back to the default
        return "foto.jpg";
    }
}
