// Stand-in for Compose's AsyncTypefaceCache.Key (font and loader key).
package unnamed;

import java.util.Objects;

public final class TypefaceCacheKey {
    public final Object font;

    public TypefaceCacheKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object o) {
        // Equality here compares the font only, whereas Compose's Key also compares the loader
        // key.
        return o instanceof TypefaceCacheKey && Objects.equals(((TypefaceCacheKey) o).font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
