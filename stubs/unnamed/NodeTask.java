// Stand-in for the Runnable a Compose node posts to its owner view (kind 0: nothing left to do).
package unnamed;

public final class NodeTask implements Runnable {
    public final ModifierNode node;
    public final int kind;

    public NodeTask(ModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
