// Stand-in for Compose's AndroidLocale (wraps a java.util.Locale).
package unnamed;

import java.util.Locale;

public final class LocaleEntry {
    public final Locale locale;

    public LocaleEntry(Locale locale) {
        this.locale = locale;
    }
}
