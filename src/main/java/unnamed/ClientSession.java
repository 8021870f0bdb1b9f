/*
 * Per-connection bookkeeping that the FTP server keeps in its sessions map, read and written from
 * more than one thread.
 */
package unnamed;

import java.net.InetAddress;

/** One FTP control connection as the server tracks it (FtpServer.sessions values). */
public class ClientSession {
    public final InetAddress peerAddress;
    /**
     * volatile, so a timestamp written by the connection thread is seen by a thread that checks
     * for idle sessions.
     */
    public volatile long lastActivity;
    // Set by FtpSession for a whole transfer; eviction spares such a session.
    public volatile boolean receiving;
    /**
     * volatile for the same cross-thread reason; the flag starts false until a login succeeds.
     */
    public volatile boolean authenticated;

    public ClientSession(InetAddress peerAddress, long lastActivity) {
        this.peerAddress = peerAddress;
        this.lastActivity = lastActivity;
    }
}
