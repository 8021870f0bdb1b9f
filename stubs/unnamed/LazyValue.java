// Stand-in for kotlin.Lazy (a lazy value computed once by its initializer).
package unnamed;

public interface LazyValue<T> extends kotlin.Lazy<T> {
    static <T> LazyValue<T> of(kotlin.jvm.functions.Function0<? extends T> init) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(init);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
