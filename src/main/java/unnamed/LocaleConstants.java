/*
 * Holds a shared Locale for Indonesian as used in Indonesia, built from the id-ID language tag.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final Locale LOCALE = Locale.forLanguageTag("id-ID");
}
