// Stand-in for an unused Compose default token.
package unnamed;

public class ModifierToken {
}
