// Stand-in for the lock object Compose's ImageVector uses for its id counter.
package unnamed;

public class SyncToken {
    public SyncToken(int unused) {
    }
}
