// Stand-in for Compose's drag gesture tracker that DragDispatcher hands drag events to; the stand-in keeps no state in it.
package unnamed;

public class GestureTracker {
}
