// Stand-in for Compose's VectorGroup (an ImageVector's root group); H4's GroupSpec holds its fields.
package unnamed;

public class GroupNode extends GroupSpec {
}
