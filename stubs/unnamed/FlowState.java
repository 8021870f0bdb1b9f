// Stand-in for the state a flow operator keeps between emissions.
package unnamed;

public class FlowState {
}
