/*
 * Issues a GET on the session's apiBaseUrl. Kind 0 picks the quota path and any other kind the
 * user-info path. The session is supplied at call time, not stored here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// TeraBox GET requests of a session: kind 0 the quota ({total, used}), kind 1 the user info ({netdisk_name}).
public final class QuotaRequest implements Function1<Object, Object> {
    public final TeraBoxClient client;
    public final int kind;

    public QuotaRequest(TeraBoxClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        Session s = (Session) session;
        return client.get(s.apiBaseUrl + (kind == 0 ? "/api/quota" : "/rest/2.0/xpan/nas/uinfo"), s);
    }
}
