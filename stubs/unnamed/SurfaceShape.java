// Stand-in for Compose's Shape: only the corner radius is drawn (dp; -1 = fully round).
package unnamed;

public interface SurfaceShape {
    default float cornerDp() {
        return 0f;
    }

    static float cornerOf(Object shape) {
        return shape instanceof SurfaceShape ? ((SurfaceShape) shape).cornerDp() : 0f;
    }

    /** RoundedCornerShape(dp). */
    static SurfaceShape rounded(float dp) {
        return new SurfaceShape() {
            @Override
            public float cornerDp() {
                return dp;
            }
        };
    }
}
