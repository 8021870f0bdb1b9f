/*
 * Stopped event for the server's listener: a StoppedState with its reason that is also typed as a
 * ServerEvent.
 */
package unnamed;

public final class ServerStopped extends StoppedState implements ServerEvent {
    public ServerStopped(StopReason reason) {
        super(reason);
    }
}
