/*
 * Immutable event carrying the address text and the port; ServerStarted is its concrete subclass.
 */
package unnamed;

/** The receiver listens: the address text to enter on the camera, and the port. */
public class ServerStartedEvent implements ServerEvent {
    public final String address;
    public final int port;

    public ServerStartedEvent(String address, int port) {
        this.address = address;
        this.port = port;
    }
}
