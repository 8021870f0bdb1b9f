// Stand-in for Compose's LocaleList (a list of locales).
package unnamed;

import java.util.List;

public final class LocaleSet {
    public final List entries;

    public LocaleSet(List entries) {
        this.entries = entries;
    }
}
