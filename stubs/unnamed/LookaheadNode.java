// Stand-in for Compose's LookaheadDelegate as the inner coordinator holds it.
package unnamed;

public class LookaheadNode {
    public boolean inAlignmentPass;
}
