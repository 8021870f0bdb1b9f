// Stand-in for Compose's DelegatableNode (a type only).
package unnamed;

public interface DelegatableNode {
}
