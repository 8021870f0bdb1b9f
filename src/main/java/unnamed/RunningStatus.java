/*
 * Immutable pair of the address text and the port the camera is told to send to while the test
 * runs.
 */
package unnamed;

/** Camera test outcome while running: where the camera should send. */
public final class RunningStatus {
    public final String address;
    public final int port;

    public RunningStatus(String address, int port) {
        this.address = address;
        this.port = port;
    }
}
