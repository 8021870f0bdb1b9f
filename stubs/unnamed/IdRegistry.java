// Stand-in for Compose's snapshot lock and next snapshot id.
package unnamed;

public final class IdRegistry {
    public static final Object LOCK = new Object();
    public static long nextId = 2L;

    private IdRegistry() {
    }
}
