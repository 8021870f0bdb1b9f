// Stand-in for Compose's EmptyBuildDrawCacheParams (density 1, font scale 1).
package unnamed;

public final class PlaceholderSources {
    public static final DrawSource EMPTY = () -> new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };
}
