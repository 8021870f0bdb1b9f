// Stand-in for Compose's Modifier.Companion under this name.
package unnamed;

public class ModifierFactory extends EmptyModifier {
    public static final ModifierFactory Default = new ModifierFactory();
}
