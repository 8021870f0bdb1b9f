// Stand-in for Compose's Modifier.semantics under the holder name Semantics.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier apply(Object modifier, boolean mergeDescendants, Object properties) {
        return Mods.then(modifier, null);
    }
}
