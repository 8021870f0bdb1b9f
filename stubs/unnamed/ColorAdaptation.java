// Stand-in for Compose's ColorSpace.adapt (chromatic adaptation to D50); the plain form keeps the space.
package unnamed;

public final class ColorAdaptation {
    public static ColorSpec adapt(ColorSpec space) {
        // Always returns the space it is given, unlike Compose, which builds an adapted space when
        // the white point is not D50.
        return space;
    }
}
