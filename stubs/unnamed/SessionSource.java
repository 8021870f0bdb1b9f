// Stand-in for kotlin CoroutineContext as the library frames use it (plain Java).
package unnamed;

public interface SessionSource {
    default SessionElement get(Object key) {
        return null;
    }
}
