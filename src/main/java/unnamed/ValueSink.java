/*
 * Sink interface that adds a single accept method for SinkValue items to BaseSink.
 */
package unnamed;

public interface ValueSink extends BaseSink {
    void accept(SinkValue image);
}
