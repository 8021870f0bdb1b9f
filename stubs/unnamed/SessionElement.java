// Stand-in for kotlin CoroutineContext.Element (what SessionSource.get returns).
package unnamed;

public interface SessionElement extends SessionSource {
}
