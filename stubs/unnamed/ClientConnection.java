// Stand-in for Play Services' GoogleApiManager connection (zabq) an API call runs on.
package unnamed;

public class ClientConnection {
}
