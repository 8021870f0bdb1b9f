// Stand-in for Compose's Modifier: the most-derived modifier type; every modifier object implements it.
package unnamed;

public interface ModifierChain extends MaterializedModifier {
}
