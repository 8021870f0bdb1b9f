/*
 * get may throw on network, URI or JSON failure while creating the album.
 */
package unnamed;

// Gives the store album of the run, creating it on first use.
public interface StoreAccountProvider {
    StoreAccount get() throws java.io.IOException, java.net.URISyntaxException, org.json.JSONException;
}
