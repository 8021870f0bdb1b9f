// Stand-in for kotlinx Flow (renamed; collect is emitValue).
package unnamed;

public interface Session2 {
    Object emitValue(ValueCollector collector, CoroutineContinuation continuation);
}
