// Stand-in for a closable Compose session handle.
package unnamed;

public interface SessionHandle {
    void close();
}
