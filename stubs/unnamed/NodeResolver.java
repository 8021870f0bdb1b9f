// Stand-in for Compose's node-local value lookup (currentValueOf).
package unnamed;

public final class NodeResolver {
    private NodeResolver() {}

    public static Object resolve(ModifierNodeBase node) {
        return ResolverDefaults.EMPTY;
    }
}
