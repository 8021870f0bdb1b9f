/*
 * Builds the precreate call for one file as a function of a session, so the request can be run
 * with whichever session the client passes in at call time. The parameters go into a
 * LinkedHashMap, so they are sent in insertion order. blockList is put in as given, so it must
 * already be the encoded list string.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

// TeraBox precreate: announces the file's path and block MD5 list; answers return_type, uploadid and block_list.
public final class PrecreateRequest implements Function1<Object, Object> {
    public final TeraBoxClient client;
    public final String path;
    public final String blockList;
    public final int kind;

    public PrecreateRequest(TeraBoxClient client, String path, String blockList, int kind) {
        this.client = client;
        this.path = path;
        this.blockList = blockList;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        Session s = (Session) session;
        LinkedHashMap params = new LinkedHashMap();
        params.put("path", path);
        params.put("isdir", "0");
        params.put("autoinit", "1");
        params.put("rtype", "2");
        params.put("block_list", blockList);
        return client.post(s.apiBaseUrl + "/api/precreate", s, params);
    }
}
