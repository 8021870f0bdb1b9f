/*
 * Builds a fresh formatter on each call, because NumberFormat is not thread-safe; the Indonesian
 * locale groups thousands with a dot.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

// Counts as Indonesian text: 1234 -> "1.234".
public final class NumberText {
    private NumberText() {
    }

    public static String formatCount(int count) {
        return NumberFormat.getIntegerInstance(new Locale("id", "ID")).format(count);
    }
}
