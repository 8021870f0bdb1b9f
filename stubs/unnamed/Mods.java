// Stand-in helper for Compose modifier factories: appends one element to a (nullable) modifier.
package unnamed;

import java.util.function.Consumer;

public final class Mods {
    private Mods() {
    }

    public static Modifier then(Object modifier, Object element) {
        return ModifierList.join(modifier, element);
    }

    /** An element that runs the given action on the node's style. */
    public static Modifier element(Consumer<NodeStyle> action) {
        return new Modifier() {
            @Override
            public void applyTo(NodeStyle style) {
                action.accept(style);
            }
        };
    }

    public static Modifier with(Object modifier, Consumer<NodeStyle> action) {
        return then(modifier, element(action));
    }
}
