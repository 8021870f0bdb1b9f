// Stand-in for a consumer interface ValueSink extends (its untyped accept is what ContinuationTask calls).
package unnamed;

public interface BaseSink {
    default void accept(Object value) {
    }
}
