// Stand-in for kotlinx FlowCollector (the downstream collector).
package unnamed;

public interface ValueCollector {
}
