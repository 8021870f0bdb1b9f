/*
 * Adapter between the receiver's client callbacks and PhotoShareServer.emit; each callback becomes
 * one event type. Connections report the peer's address text, logins report only success or
 * failure (the peer is dropped), skipped files become non-JPEG events, and rejections carry the
 * file name and the reason.
 */
package unnamed;

import java.net.InetAddress;

/** Passes the test receiver's client events on to PhotoShareServer's listener. */
public final class ServerListener implements ThreadDispatcher {
    public final PhotoShareServer server;

    public ServerListener(PhotoShareServer server) {
        this.server = server;
    }

    @Override
    public void onClientConnected(InetAddress peer) {
        server.emit(new ClientConnectedEvent(peer.getHostAddress()));
    }

    @Override
    public void recordLogin(InetAddress peer, boolean ok) {
        server.emit(new LoginResult(ok));
    }

    @Override
    public void recordSkipped(String fileName) {
        server.emit(new NonJpegEvent(fileName));
    }

    @Override
    public void reject(String fileName, String reason) {
        server.emit(new PhotoFailedEvent(fileName, reason));
    }
}
