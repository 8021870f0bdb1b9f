// Stand-in for kotlinx FlowCollector (renamed, emit).
package unnamed;

public interface FlowCollector {
    Object emit(Object value);
}
