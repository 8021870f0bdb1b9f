/*
 * A server event carrying the connecting camera's address.
 */
package unnamed;

/** A camera opened a control connection; client is its address. */
public final class ClientConnectedEvent implements ServerEvent {
    public final String client;

    public ClientConnectedEvent(String client) {
        this.client = client;
    }
}
