// Stand-in for a closable Compose session (e.g. a text input session).
package unnamed;

public interface ClosableSession {
    void close();
}
