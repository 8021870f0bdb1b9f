// Stand-in for Compose's Modifier under the name UiModifier.
package unnamed;

public interface UiModifier extends Modifier {
}
