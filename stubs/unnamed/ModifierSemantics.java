// Stand-in for Compose's Modifier.semantics (semantics are not needed by the stand-in views).
package unnamed;

public final class ModifierSemantics {
    private ModifierSemantics() {}

    public static Modifier withProperties(Object modifier, boolean mergeDescendants, OneArgFunction properties) {
        return (Modifier) modifier;
    }
}
