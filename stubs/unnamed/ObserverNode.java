// Stand-in for a Compose modifier node that observes reads and reruns on change.
package unnamed;

public class ObserverNode extends ModifierNode {
}
