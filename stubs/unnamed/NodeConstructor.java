// Stand-in for Compose's node factory under the name NodeConstructor.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
