// Stand-in for Compose's Modifier.Node callback base (a type only).
package unnamed;

public interface ScopeCallback {
}
