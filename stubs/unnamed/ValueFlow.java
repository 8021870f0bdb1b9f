// Stand-in for a type of a suspend frame's spilled field: FlowRunContinuation's saved flow.
package unnamed;

public class ValueFlow {
}
