// Stand-in for Compose's Modifier: the chain of elements a layout node applies; Companion is the empty modifier.
package unnamed;

import java.util.List;

public interface Modifier {
    Companion Companion = new Companion();

    /** Writes this element's effect into the node's style (padding, size, background, click...). */
    default void applyTo(NodeStyle style) {
    }

    /** Adds this modifier's elements, in order, to out. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    /**
     * Drops a non-Modifier argument; Compose's then accepts only a Modifier.
     */
    default Modifier then(Object other) {
        return ModifierList.join(this, other);
    }

    /** Modifier.Companion, the empty modifier. */
    class Companion implements Modifier {
        @Override
        public void collect(List<Modifier> out) {
        }

        @Override
        public Modifier then(Object other) {
            return other instanceof Modifier ? (Modifier) other : ModifierList.join(this, other);
        }
    }
}
