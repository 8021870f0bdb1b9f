// Stand-in for the owner class of synthetic property references.
package unnamed;

public final class PropertyOwner {
}
