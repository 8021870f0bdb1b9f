// Stand-in for Compose's Modifier.Element (an element with no effect on the stand-in's views).
package unnamed;

public class ModifierElement implements Modifier {
}
