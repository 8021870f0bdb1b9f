// Stand-in for NodeCoordinator's companion object.
package unnamed;

public final class CoordinatorDefaults {
}
