// Stand-in for Compose's CompositionLocalMap under the name CompositionLocals (the concrete map is LocalsMap).
package unnamed;

public interface CompositionLocals {
    /** LocalDensity (the host provides the context's density). */
    LocalValue localDensity = new LocalValue(Densities.of(1f));
}
