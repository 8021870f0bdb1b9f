// Stand-in for kotlin Continuation as a flow collect call takes it.
package unnamed;

public interface CoroutineContinuation {
}
