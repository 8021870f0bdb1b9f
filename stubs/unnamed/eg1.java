// Stand-in for kotlinx MutableStateFlow (obfuscated; h = compareAndSet).
package unnamed;

public interface eg1 extends AtomicState {
    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
