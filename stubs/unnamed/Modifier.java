// Stand-in for Compose's Modifier under the name Modifier.
package unnamed;

public interface Modifier extends yo0 {
    default ModifierChain then(Object other) {
        return ModifierList.join(this, other);
    }
}
