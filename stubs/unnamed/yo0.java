// Stand-in for Compose's Modifier (R8 name yo0): the base of the modifier chain (yo0 <- Modifier <- UiModifier <- MaterializedModifier <- ModifierChain).
package unnamed;

import java.util.List;

public interface yo0 {
    /** Writes this element's effect into the node's style (padding, size, background, click...). */
    default void applyTo(NodeStyle style) {
    }

    /** Adds this modifier's elements, in order, to out. */
    default void collect(List<yo0> out) {
        out.add(this);
    }

    /** Modifier.then. */
    default ModifierChain c(Object other) {
        return ModifierList.join(this, other);
    }
}
