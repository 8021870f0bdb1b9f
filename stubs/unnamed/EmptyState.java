// Stand-in for an empty CompositionLocal default object.
package unnamed;

public final class EmptyState {
}
