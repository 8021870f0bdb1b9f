/*
 * Leaves fetching an access token by account name to subclasses and exposes the shared context and
 * cache fields.
 */
package unnamed;

import java.util.List;

// The Drive account store's token side (DriveSessionHolder kind 8): the app context, the token cache (account ->
// (token, fetch time)) under both names its readers use, and the connected accounts.
public abstract class TokenProvider {
    public Object context;
    public Object cachedTokens;
    public Object tokenCache;

    public abstract String fetchAccessToken(String accountName);

    public List getConnectedAccounts() {
        // The cast throws ClassCastException on any subclass that is not a DriveSessionHolder.
        return ((DriveSessionHolder) this).loadAccounts();
    }
}
