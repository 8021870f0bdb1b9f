// Stand-in for Compose's Modifier.semantics (semantics are not needed by the stand-in views).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierSemantics {
    private ModifierSemantics() {}

    /**
     * Returns the modifier unchanged and ignores properties; Compose's semantics appends a
     * semantics element.
     */
    public static Modifier withProperties(Object modifier, boolean mergeDescendants, Function1 properties) {
        return (Modifier) modifier;
    }
}
