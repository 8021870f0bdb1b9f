// Stand-in for Compose's DelegatableNode (renamed; a type only).
package unnamed;

public interface zv {
}
