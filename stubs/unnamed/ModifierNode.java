// Stand-in for Compose's Modifier.Node (kind bits, chain links, attach state).
package unnamed;

public class ModifierNode {
    public int kindSet;
    public int kindMask;
    public int aggregateKinds;
    public int aggregateMask;
    public int aggregateChildKindSet;
    public ModifierNode node = this;
    public ModifierNode child;
    public ModifierNode next;
    public ModifierNode parent;
    public boolean attached;
    public OwnerView ownerView;

    public OwnerView owner() {
        return ownerView;
    }

    /**
     * Only sets the flag; attaching a Compose node also calls its onAttach.
     */
    public void runAttach() {
        attached = true;
    }

    public void runDetach() {
        attached = false;
    }

    public void resetNode() {
    }

    public void markReused() {
    }
}
