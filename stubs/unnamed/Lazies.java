// Stand-in for kotlin's lazy { } (LazyKt.lazy).
package unnamed;

public final class Lazies {
    private Lazies() {}

    public static kotlin.Lazy of(kotlin.jvm.functions.Function0<?> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
