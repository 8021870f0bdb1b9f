/*
 * LIGHT is the default, read wherever no theme wrapper provides a value.
 */
package unnamed;

// The app's colour palette as a CompositionLocal; the theme wrapper provides LIGHT or DARK.
public final class PaletteKeys {
    public static final LocalValue Local = new LocalValue(Palette.LIGHT);

    private PaletteKeys() {
    }
}
