// Stand-in for a Compose drag gesture tracker (forwards pointer positions).
package unnamed;

import java.util.function.LongConsumer;

public class DragTracker {
    public LongConsumer positionSink = position -> { };
}
