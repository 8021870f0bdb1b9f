package unnamed;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;

// The store client as the TeraBox account store calls it (StoreApi implements it). ALL_CLIENTS is Play services'
// registry of GoogleApiClients, which the app never fills.
public interface ApiClient {
    Set ALL_CLIENTS = Collections.newSetFromMap(new WeakHashMap());

    static String request(ApiClient client, String method, String path, byte[] body, int mask) throws IOException, URISyntaxException {
        return StoreApi.requestWithDefaults((StoreApi) client, method, path, body, mask);
    }

    static TeraboxAccount parseAccount(String json) throws JSONException {
        Session s = StoreApi.parseSession(json);
        return new TeraboxAccount(s.accessToken, s.refreshToken, s.expiresAt, s.apiBaseUrl, s.uploadBaseUrl, s.userId, s.name);
    }
}
