// Stand-in for Compose's MutableInteractionSource (no interactions are tracked).
package unnamed;

public class InteractionTracker {
}
