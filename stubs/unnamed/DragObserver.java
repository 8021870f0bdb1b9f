// Stand-in for Compose's TextDragObserver.
package unnamed;

public interface DragObserver {
    void onStart();

    void onEnd();

    void onSelectAll();

    void onExtend(long delta);

    void onSelectTo(long point);

    void onCancel();
}
