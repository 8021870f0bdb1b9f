// Stand-in for a type of a suspend frame's spilled field: SuspendLambdaState's saved owner.
package unnamed;

public class OwnerRef {
}
