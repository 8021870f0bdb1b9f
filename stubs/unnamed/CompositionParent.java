// Stand-in for Compose's CompositionContext (a type only).
package unnamed;

public class CompositionParent {
}
