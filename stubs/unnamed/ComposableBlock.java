// Stand-in for Compose's ComposableLambda under the name ComposableBlock.
package unnamed;

public interface ComposableBlock extends ComposableLambda {
}
