// Stand-in for the receiver of an async load result.
package unnamed;

public interface ResultSink {
    void deliver(Object value);
}
