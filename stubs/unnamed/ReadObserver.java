// Stand-in for a snapshot read observer ((Any) -> Unit).
package unnamed;

public interface ReadObserver {
    void observe(Object state);
}
