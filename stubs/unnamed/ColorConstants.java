// Stand-in for Compose's colour constants (D50 white point in XYZ).
package unnamed;

public final class ColorConstants {
    public static final float[] DEFAULT_WHITE_XYZ = {0.964212f, 1.0f, 0.825188f};
}
