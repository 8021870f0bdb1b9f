package unnamed;

import java.util.Set;

public abstract class FileNameSanitizer
{
    public static final Set ALLOWED_EXTENSIONS;

    static {
        ALLOWED_EXTENSIONS = uc1.u(new String[] { "jpg", "jpeg" });
    }

    public static String sanitizeFileName(String s) {
        s.getClass();
        s = ai1.I(s).toString();
        s.getClass();
        // Backslashes become '/' so both separator styles are treated the same by the next step.
        s = s.replace('\\', '/');
        s.getClass();
        s = ai1.G(s, '/', s);
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); ++i) {
            final char ch = s.charAt(i);
            // Keeps only letters, digits, '.', '_', '-' and space. Every other character is
            // dropped.
            if (Character.isLetterOrDigit(ch) || ai1.t("._- ", ch)) {
                sb.append(ch);
            }
        }
        s = ai1.I(sb.toString()).toString();
        if (s.length() == 0) {
            return "foto.jpg";
        }
        int n = 0;
        while (n < s.length()) {
            if (s.charAt(n) != '.') {
                // A name whose first character matches '.' gets "foto" put in front of it.
                if (s.length() > 0 && lw1.H(s.charAt(0), '.', false)) {
                    s = "foto".concat(s);
                }
                // A long name is cut so that, when ai1.H limits to its count, the result is at
                // most 120: suffix "jpeg" gives 115 + "." + 4 = 120.
                if (s.length() > 120) {
                    final String ext = ai1.G(s, '.', "");
                    final String suffix = ai1.H(ext, 10);
                    if (suffix.length() == 0) {
                        return ai1.H(s, 120);
                    }
                    s = Helpers.concat(ai1.H(s, 119 - suffix.length()), ".", suffix);
                }
                return s;
            }
            ++n;
        }
        // A name made only of dots falls back to the default
        return "foto.jpg";
    }
}
