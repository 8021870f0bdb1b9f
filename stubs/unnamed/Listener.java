// Stand-in for Play Services' RemoteCall (client, task completion).
package unnamed;

public interface Listener {
    void accept(Object client, Object completion);
}
