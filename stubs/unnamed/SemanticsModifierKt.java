// Stand-in for Compose's Modifier.semantics (SemanticsModifierKt.semantics; semantics do not change the stand-in views).
package unnamed;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, j90 properties) {
        return modifier;
    }
}
