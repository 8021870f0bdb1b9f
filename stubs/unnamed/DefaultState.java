// Stand-in for a renamed Kotlin function reference (System::currentTimeMillis as () -> Long), the clock of the
// storage-full cache.
package unnamed;

public final class DefaultState implements kotlin.jvm.functions.Function0<Long> {
    public static final DefaultState INSTANCE = new DefaultState();

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
