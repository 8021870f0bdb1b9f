// Stand-in for Compose's Modifier.semantics (accessibility only: the modifier is kept as it is).
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Mods.then(modifier, null);
    }
}
