package unnamed;

// A stored TeraBox session as the token source sees it; scope is the account's name.
public class AccountToken extends Session {
    public final String scope;

    public AccountToken(String accessToken, String refreshToken, long expiresAt, String apiBaseUrl, String uploadBaseUrl, String userId, String name) {
        super(accessToken, refreshToken, expiresAt, apiBaseUrl, uploadBaseUrl, userId, name);
        this.scope = name;
    }

    // A refreshed session keeping the stored account's id and name (mask 31: the first five fields come from the refresh).
    public static TeraboxAccount fromRefresh(Session refreshed, String id, String name, int mask) {
        return new TeraboxAccount(refreshed.accessToken, refreshed.refreshToken, refreshed.expiresAt, refreshed.apiBaseUrl,
                refreshed.uploadBaseUrl, (mask & 32) != 0 ? refreshed.userId : id, (mask & 64) != 0 ? refreshed.name : name);
    }
}
