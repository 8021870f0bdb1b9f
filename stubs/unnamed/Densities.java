// Stand-in helper: a Compose Density from a display density.
package unnamed;

public final class Densities {
    private Densities() {
    }

    public static DensityScale of(float density) {
        return new DensityScale() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }
}
