/*
 * Adapts the two token methods to SessionStore: current and refresh forward to them, so for
 * SessionStore an implementer only supplies getValidAccessToken and refreshAccessToken.
 */
package unnamed;

// The TeraBox token source (DriveClient's TokenSource kind), seen by TeraBoxClient as its SessionStore. DriveClient's
// chunk-opener kind implements transform through it (Transformer).
public interface TokenSource extends SessionStore, Transformer {
    AccountToken getValidAccessToken();

    AccountToken refreshAccessToken();

    @Override
    default Session current() {
        return getValidAccessToken();
    }

    @Override
    default Session refresh() {
        return refreshAccessToken();
    }
}
