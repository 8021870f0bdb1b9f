// Stand-in for Compose's Modifier (a materialized chain) under the name MaterializedModifier.
package unnamed;

public interface MaterializedModifier extends UiModifier {
}
