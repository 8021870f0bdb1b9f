// Stand-in for Compose's LocalDensity, the composition local the host provides the screen density through.
package unnamed;

/**
 * localDensity falls back to a density of 1 here, where Compose's LocalDensity throws when no
 * density is provided.
 */
public interface CompositionLocals {
    /** LocalDensity (the host provides the context's density). */
    LocalValue localDensity = new LocalValue(Densities.of(1f));
}
