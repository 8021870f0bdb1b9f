// Stand-in for Compose's node factory (R8 name eq).
package unnamed;

public interface eq extends NodeConstructor, NodeCreator {
}
