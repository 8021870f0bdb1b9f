// Stand-in for Modifier.Companion (the empty modifier).
package unnamed;

public class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot EMPTY = new ModifierRoot();
}
