// Stand-in for Compose's Modifier.semantics (SemanticsModifierKt.semantics; semantics do not change the stand-in views).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // Returns the modifier unchanged, unlike Compose, which appends a semantics element.
        return modifier;
    }
}
