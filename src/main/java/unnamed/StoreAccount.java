/*
 * Holds one token, final and set only by the constructor.
 */
package unnamed;

// What the preview uploader addresses: token is the album slug.
public class StoreAccount {
    public final String token;

    public StoreAccount(String token) {
        this.token = token;
    }
}
