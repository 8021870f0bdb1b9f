// Stand-in for kotlinx AbstractSharedFlowSlot (what RouteProvider acquires and releases).
package unnamed;

public class SlotPool {
}
