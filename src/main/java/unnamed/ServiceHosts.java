/*
 * Mutable global hosts; volatile, so a value written on one thread is seen by requests that start
 * afterwards on other threads.
 */
package unnamed;

// Where the storage APIs are reached: Drive's REST base and the scheme put before TeraBox's hosts. A test or the start
// command points them at a replacement server.
public final class ServiceHosts {
    public static volatile String driveBaseUrl = "https://www.googleapis.com";
    public static volatile String teraboxScheme = "https";
}
