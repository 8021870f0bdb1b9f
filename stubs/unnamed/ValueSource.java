// Stand-in for Kotlin's Function0 under the names its callers use (get, current, getValue).
package unnamed;

public interface ValueSource extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }

    default Object current() {
        return invoke();
    }

    default Object getValue() {
        return invoke();
    }
}
