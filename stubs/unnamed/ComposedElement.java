// Stand-in for Compose's ComposedModifier (a factory run with the composer to build the element).
package unnamed;

public class ComposedElement extends ModifierElement {
    public final ThreeArgFunction factory;

    public ComposedElement(ThreeArgFunction factory) {
        this.factory = factory;
    }
}
