/*
 * Concrete started event; it passes the address description and the port up to ServerStartedEvent
 * unchanged.
 */
package unnamed;

public final class ServerStarted extends ServerStartedEvent {
    public ServerStarted(String description, int port) {
        super(description, port);
    }
}
