/*
 * Comparator for MediaFile scan order: kind 3 sorts by modification time, oldest first; any other
 * kind sorts by name, ignoring case.
 */
package unnamed;

import java.util.Locale;

// Scan order keys (kind 3: modification time, then kind 4: name).
public final class SortKey extends ChainedComparator {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        MediaFile x = (MediaFile) a;
        MediaFile y = (MediaFile) b;
        if (kind == 3) {
            return Long.compare(x.modified, y.modified);
        }
        // Locale.ROOT keeps the order the same whatever the device language. The comparison is by
        // character, not number: img_10 sorts before IMG_2.
        return x.name.toLowerCase(Locale.ROOT).compareTo(y.name.toLowerCase(Locale.ROOT));
    }
}
