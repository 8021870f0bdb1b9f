// Stand-in for Compose's SemanticsModifierNode.applySemantics.
package unnamed;

public interface SemanticsProvider {
    void applySemantics(SemanticsConfig config);
}
