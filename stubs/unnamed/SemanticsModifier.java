// Stand-in for Compose's SemanticsModifierNode (a marker).
package unnamed;

public interface SemanticsModifier {
}
