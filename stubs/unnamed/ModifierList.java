// Stand-in for Compose's CombinedModifier: modifier elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierList implements Modifier {
    private final List<Modifier> elements;

    private ModifierList(List<Modifier> elements) {
        this.elements = elements;
    }

    /**
     * Flattens both sides into one list; Compose's CombinedModifier instead nests outer and inner
     * modifiers.
     */
    public static Modifier join(Object first, Object second) {
        ArrayList<Modifier> out = new ArrayList<>();
        if (first instanceof Modifier) {
            ((Modifier) first).collect(out);
        }
        if (second instanceof Modifier) {
            ((Modifier) second).collect(out);
        }
        if (out.isEmpty()) {
            return Modifier.Companion;
        }
        if (out.size() == 1 && out.get(0) instanceof Modifier) {
            return (Modifier) out.get(0);
        }
        return new ModifierList(out);
    }

    @Override
    public void collect(List<Modifier> out) {
        out.addAll(elements);
    }
}
