// Stand-in for a type of a suspend frame's spilled field: SuspendLambdaState's saved scope.
package unnamed;

public class ScopeRef {
}
