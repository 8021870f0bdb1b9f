/*
 * Runs the user-info request through a one-off client whose session store always returns the
 * account itself.
 */
package unnamed;

import org.json.JSONObject;

// Looks up a new TeraBox account's name (kind 0): the user info of the account's own session.
public final class RepositoryCallback implements NameResolver {
    public final int kind;

    public RepositoryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object resolve(TeraboxAccount account) throws Exception {
        TeraBoxClient client = new TeraBoxClient(new SessionStore() {
            @Override
            public Session current() {
                return account;
            }

            @Override
            public Session refresh() {
                // refresh returns null rather than a new session, so the account's own session is
                // the only one the client gets.
                return null;
            }
        });
        JSONObject info = client.execute(new QuotaRequest(client, 1));
        String name = info.optString("netdisk_name");
        // optString gives an empty string for a missing key, so a missing or blank name returns
        // null.
        return name.isBlank() ? null : name;
    }
}
