// Stand-in for Compose's VectorNode (base of the ImageVector group and path specs).
package unnamed;

public abstract class VectorNodeSpec {
}
