// Stand-in for a type of a suspend frame's spilled field: FlowRunContinuation's saved context.
package unnamed;

public class TaskContext {
}
