// Stand-in for Compose's RowScope of a Button's content.
package unnamed;

public class ButtonContentScope {
}
