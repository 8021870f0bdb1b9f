// Stand-in for Compose's FontListFontFamily.
package unnamed;

import java.util.ArrayList;

public final class FontListSource extends FontFamilySource {
    public final ArrayList fonts;

    /**
     * Accepts an empty list, which Compose's FontListFontFamily rejects.
     */
    public FontListSource(ArrayList fonts) {
        this.fonts = fonts;
    }
}
