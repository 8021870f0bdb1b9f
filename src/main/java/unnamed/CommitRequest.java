/*
 * A Function1 that takes a TeraBox Session and sends the create call, which turns the uploaded
 * blocks into one file at the given path.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

// TeraBox create: commits the uploaded blocks as the file at path.
public final class CommitRequest implements Function1<Object, Object> {
    public final TeraBoxClient client;
    public final String path;
    public final long size;
    public final String uploadId;
    public final String blockList;

    public CommitRequest(TeraBoxClient client, String path, long size, String uploadId, String blockList) {
        this.client = client;
        this.path = path;
        this.size = size;
        this.uploadId = uploadId;
        this.blockList = blockList;
    }

    @Override
    public Object invoke(Object session) {
        Session s = (Session) session;
        // A LinkedHashMap keeps the form fields in the order they are put.
        LinkedHashMap params = new LinkedHashMap();
        params.put("path", path);
        params.put("size", String.valueOf(size));
        params.put("isdir", "0");
        params.put("rtype", "2");
        params.put("uploadid", uploadId);
        params.put("block_list", blockList);
        // The endpoint is the session's apiBaseUrl followed by "/api/create", and whatever the
        // client's post returns is passed back unchanged.
        return client.post(s.apiBaseUrl + "/api/create", s, params);
    }
}
