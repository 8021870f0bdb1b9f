// Stand-in for the empty defaults of Compose's keyframes spline spec.
package unnamed;

public final class SplineDefaults {
    public static final int[] EMPTY_MODES = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final ArcCurve EMPTY_SPLINE = new ArcCurve(EMPTY_MODES, EMPTY_FLOATS, new float[0][]);
}
