// Stand-in for kotlinx's EmptyCoroutineContext scope marker.
package unnamed;

public final class EmptyScope {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {}
}
