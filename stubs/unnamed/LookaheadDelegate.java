// Stand-in for Compose's LookaheadDelegate.
package unnamed;

public class LookaheadDelegate extends LookaheadBase {
}
