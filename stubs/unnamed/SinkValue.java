// Stand-in for the value type a ValueSink takes.
package unnamed;

public class SinkValue {
}
