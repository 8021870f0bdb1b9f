/*
 * An alias: LOCAL is the same object as PaletteKeys.Local, so both names read one value.
 */
package unnamed;

// The palette local under the name ScreenContent and BackgroundTask read it by.
public final class PaletteLocals {
    public static final LocalValue LOCAL = PaletteKeys.Local;

    private PaletteLocals() {
    }
}
