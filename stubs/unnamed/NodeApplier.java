// Stand-in for Compose's Applier (the node tree edits a changelist makes); move = moveNodes.
package unnamed;

public interface NodeApplier {
    Object getValue2();

    void pushStateWithoutKeys(Object node);

    void popState();

    void insertTopDown(int index, Object child);

    void insertChild(int index, Object child);

    void removeNodes(int start, int count);

    void moveNodes(int from, int to, int count);

    default void move(int from, int to, int count) {
        moveNodes(from, to, count);
    }
}
