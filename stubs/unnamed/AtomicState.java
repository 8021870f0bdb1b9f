// Stand-in for kotlinx MutableStateFlow (getValue/compareAndSet).
package unnamed;

public interface AtomicState extends StateHolder {
}
