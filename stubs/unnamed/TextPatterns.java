// Stand-in for a holder of a Kotlin Regex (field pattern) used by LinkedTextBlock; the first commit
// does not contain the expression, and nothing builds that block, so it matches runs of digits.
package unnamed;

import java.util.regex.Pattern;

public final class TextPatterns {
    public static final RegexHolder highlight = new RegexHolder(Pattern.compile("[0-9]+"));

    public static final class RegexHolder {
        public final Object pattern;

        public RegexHolder(Pattern pattern) {
            this.pattern = pattern;
        }
    }
}
