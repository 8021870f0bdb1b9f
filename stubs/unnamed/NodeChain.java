// Stand-in for Compose's NodeChain (head and tail of a layout node's modifier nodes).
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    // The head as the obfuscated code reads it (LayoutNode.I.j).
    public Object j;
    public int aggregateKinds;

    public void resetState() {
    }

    public boolean has(int kind) {
        return (aggregateKinds & kind) != 0;
    }
}
