// Stand-in for the collector a flow operator hands upstream (holder, downstream, state).
package unnamed;

public final class FlowCollectorAdapter {
    public final Object holder;
    public final ValueCollector downstream;
    public final FlowState state;

    public FlowCollectorAdapter(Object holder, ValueCollector downstream, FlowState state) {
        this.holder = holder;
        this.downstream = downstream;
        this.state = state;
    }
}
