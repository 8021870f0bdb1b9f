// Stand-in for Compose's draggable/scrollable dispatch (drag deltas and fling velocity).
package unnamed;

public class DragDispatcher {
    public long lastVelocity;
    public long lastOffset;

    // Fling velocity, packed; the source is an int flag (1 = user input).
    public void dispatch(long velocity, int source) {
        lastVelocity = velocity;
    }

    public static void dispatch(GestureTracker tracker, PointerSample sample, long offset) {
    }
}
