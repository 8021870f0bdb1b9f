// Stand-in for the empty result of a Compose node-local lookup.
package unnamed;

public final class ResolverDefaults {
    public static final Object EMPTY = new Object();

    private ResolverDefaults() {}
}
