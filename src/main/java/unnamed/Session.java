/*
 * Immutable session values, each set once by the constructor. The constructor takes no separate
 * token: token is set from accessToken, so the two fields always hold the same string. The
 * remaining fields are stored exactly as given.
 */
package unnamed;

// A TeraBox session as the store hands it out: tokens, expiry (ms), API and upload hosts, user id and name.
public class Session {
    public final String accessToken;
    public final String token;
    public final String refreshToken;
    public final long expiresAt;
    public final String apiBaseUrl;
    public final String uploadBaseUrl;
    public final String userId;
    public final String name;

    public Session(String accessToken, String refreshToken, long expiresAt, String apiBaseUrl, String uploadBaseUrl, String userId, String name) {
        this.accessToken = accessToken;
        this.token = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
        this.apiBaseUrl = apiBaseUrl;
        this.uploadBaseUrl = uploadBaseUrl;
        this.userId = userId;
        this.name = name;
    }
}
