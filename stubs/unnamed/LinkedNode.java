// Stand-in for kotlinx ConcurrentLinkedListNode.
package unnamed;

public abstract class LinkedNode {
    public volatile LinkedNode prev;
    public volatile Object next;

    public LinkedNode(LinkedNode prev) {
        this.prev = prev;
    }

    public Object getNext() {
        return next;
    }

    /**
     * Fixed at false in this stub, whereas kotlinx works out removal from the node's own state.
     */
    public boolean isRemoved() {
        return false;
    }

    // Unlinks this node from its neighbours.
    public void remove() {
        LinkedNode before = prev;
        Object after = next;
        if (before != null) {
            before.next = after;
        }
        if (after instanceof LinkedNode) {
            ((LinkedNode) after).prev = before;
        }
    }
}
