package unnamed;

import kotlin.jvm.functions.Function1;

// TeraBox block upload: one 4 MiB block (partseq) of an upload id, sent raw to the upload host.
public final class BlockUploadRequest implements Function1<Object, Object> {
    public final String path;
    public final String uploadId;
    public final int partseq;
    public final TeraBoxClient client;
    public final byte[] data;

    public BlockUploadRequest(String path, String uploadId, int partseq, TeraBoxClient client, byte[] data) {
        this.path = path;
        this.uploadId = uploadId;
        this.partseq = partseq;
        this.client = client;
        this.data = data;
    }

    @Override
    public Object invoke(Object session) {
        Session s = (Session) session;
        String url = client.scheme + "://" + s.uploadBaseUrl + "/rest/2.0/pcs/superfile2?method=upload&type=tmpfile&path="
                + UrlEncoder.encode(path) + "&uploadid=" + UrlEncoder.encode(uploadId) + "&partseq=" + partseq
                + "&access_tokens=" + UrlEncoder.encode(s.token);
        return client.httpRequest(url, "POST", "application/octet-stream", data);
    }
}
