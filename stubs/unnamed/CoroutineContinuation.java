// Stand-in for kotlin Callback as a flow collect call takes it.
package unnamed;

public interface CoroutineContinuation {
}
