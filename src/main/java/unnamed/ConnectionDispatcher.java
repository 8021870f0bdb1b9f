/*
 * Callbacks from the FTP server about connections, logins, skipped, rejected and received files.
 */
package unnamed;

import java.net.InetAddress;

/** What the FTP server reports about its clients; every method defaults to doing nothing. */
public interface ConnectionDispatcher {
    /**
     * Every method has an empty default body, so an implementer overrides only the events it
     * needs.
     */
    default void onClientConnected(InetAddress peer) {
    }

    default void recordLogin(InetAddress peer, boolean ok) {
    }

    default void recordSkipped(String fileName) {
    }

    default void reject(String fileName, String reason) {
    }

    default void recordReceived(String fileName, long size, long millis) {
    }
}
