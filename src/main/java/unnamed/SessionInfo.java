/*
 * Session record that keeps its own final copy of the peer address, besides passing that address
 * and the last-activity time to ClientSession.
 */
package unnamed;

import java.net.InetAddress;

/** The session record the accept loop (BackgroundTask 13) registers; address = peerAddress. */
public final class SessionInfo extends ClientSession {
    public final InetAddress address;

    public SessionInfo(InetAddress address, long lastActivity) {
        super(address, lastActivity);
        this.address = address;
    }
}
