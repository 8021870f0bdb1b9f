// Stand-in for the parent CoroutineContext handed to a new coroutine.
package unnamed;

public class ContextHandle {
}
