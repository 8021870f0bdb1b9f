// Stand-in for kotlinx DisposableHandle.
package unnamed;

public interface Releasable {
    /**
     * Empty default body here; in kotlinx, DisposableHandle.dispose has none.
     */
    default void dispose() {
    }
}
