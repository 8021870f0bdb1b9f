// Stand-in for a kotlinx flow helper binding a flow to a scope (the flow itself here).
package unnamed;

public final class Flows {
    private Flows() {}

    public static Object bind(FlowSource flow, EmptyScope scope) {
        return flow;
    }
}
