// Stand-in for Compose's Modifier.Companion under this name.
package unnamed;

public class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
