// Stand-in for Compose's ComposableLambda under the name ComposableContent.
package unnamed;

public interface ComposableContent extends ComposableBlock, TwoArgFunction {
}
