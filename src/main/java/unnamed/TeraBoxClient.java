/*
 * Talks to the TeraBox HTTP API using a stored session token. get and post build the URL and form
 * body, and httpRequest performs the exchange and turns HTTP status into JSON or exceptions.
 * execute wraps a request function with errno checking and one session refresh; request objects
 * such as QuotaRequest receive this client, and execute supplies the Session. upload streams the
 * source twice: first to hash 4 MiB chunks, then once per block to send it, between the precreate
 * and commit calls.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TeraBoxClient {

    /** Errno yang memicu satu kali coba ulang dengan sesi yang dibaca ulang. */
    public static final Set<Integer> RETRYABLE_ERRNOS =
            ComponentUtils.setOf(new Integer[]{-6, 110, 111, 200002, 200003});

    public final SessionStore session;
    public final String scheme;

    public TeraBoxClient(SessionStore session) {
        this.session = session;
        // The scheme is read once here and prefixed to every URL built by get and post.
        this.scheme = ServiceHosts.teraboxScheme;
    }

    /**
     * Panggil [request] dengan sesi saat ini; bila errno termasuk
     * [RETRYABLE_ERRNOS], sesi diambil ulang lalu dicoba tepat sekali lagi.
     * Errno selain 0 dipetakan jadi [TeraBoxException] dengan `errmsg`
     * atau `show_msg` sebagai teks.
     */
    public final JSONObject execute(Function1 request) throws TeraBoxException {
        SessionStore store = this.session;
        Session current = store.current();
        // With no stored session nothing is sent; -6 matches the errno that httpRequest makes for
        // 401 and 403.
        if (current == null) {
            throw new TeraBoxException("TeraBox belum tersambung", -6);
        }
        boolean retried = false;
        while (true) {
            // A response without errno reads as 0 and counts as success.
            JSONObject response = (JSONObject) request.invoke(current);
            int errno = response.optInt("errno", 0);
            if (errno == 0) {
                return response;
            }
            // Only one refresh is allowed, so a second retryable errno falls through to the
            // exception. For example, 110 then 110 throws with errno 110, while 110 then 0 returns
            // the second response.
            if (RETRYABLE_ERRNOS.contains(errno) && !retried) {
                retried = true;
                current = store.refresh();
                if (current == null) {
                    throw new TeraBoxException("Izin TeraBox perlu disambung ulang", -6);
                }
                continue;
            }
            // The message prefers errmsg, then show_msg, then a generic text holding the errno.
            String message = response.optString("errmsg");
            if (StringUtils.isNullOrEmpty(message)) {
                message = response.optString("show_msg");
            }
            if (StringUtils.isNullOrEmpty(message)) {
                message = Messages.format("TeraBox menjawab errno ", errno);
            }
            throw new TeraBoxException(message, errno);
        }
    }

    /** Kuota: total dan terpakai. */
    public final Pair getQuota() throws TeraBoxException {
        JSONObject response = execute(new QuotaRequest(this, 0));
        // optLong yields 0 for a missing field, so an incomplete reply reports 0 rather than
        // failing.
        Long total = response.optLong("total");
        Long used = response.optLong("used");
        return new Pair(total, used);
    }

    public final JSONObject get(String pathWithQuery, Session session) {
        // A path that already holds a query gets &access_tokens=, and any other path gets
        // ?access_tokens=.
        String enc = UrlEncoder.encode(session.token);
        // The session token is URL-encoded and added as the access_tokens query parameter (after any
        // query the path already has), and the scheme is prefixed here.
        return httpRequest(this.scheme + "://" + pathWithQuery + (pathWithQuery.indexOf('?') < 0 ? "?" : "&") + "access_tokens=" + enc, "GET", null, null);
    }

    public final JSONObject post(String pathWithQuery, Session session, Map params) {
        Iterable iter = (Iterable) params.entrySet();
        // The body is the map's entries joined with & by PairEncoder and sent as UTF-8; the token
        // goes in the query string, not the body.
        byte[] body = ListUtils.joinToString(iter, "&", null, null, new PairEncoder(2), 30).getBytes(Charsets.UTF_8);
        String enc = UrlEncoder.encode(session.token);
        return httpRequest(this.scheme + "://" + pathWithQuery + (pathWithQuery.indexOf('?') < 0 ? "?" : "&") + "access_tokens=" + enc, "POST",
                "application/x-www-form-urlencoded", body);
    }

    public final JSONObject httpRequest(String urlString, String method, String contentType, byte[] body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urlString).openConnection();
            connection.setRequestMethod(method);
            // Both connect and read time out after 60 seconds.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            connection.setRequestProperty("Accept", "application/json");
            JSONObject result;
            try {
                // Only a non-null body switches to output mode, and a fixed length is declared
                // from the array so the connection streams it without buffering.
                if (body != null) {
                    connection.setDoOutput(true);
                    if (contentType != null) {
                        connection.setRequestProperty("Content-Type", contentType);
                    }
                    connection.setFixedLengthStreamingMode(body.length);
                    OutputStream out = connection.getOutputStream();
                    try {
                        out.write(body);
                    } catch (Throwable e) {
                        // On a write failure, the stream is closed with the failure attached, and
                        // then the failure is rethrown.
                        Closeables.closeFinally(out, e);
                        throw e;
                    }
                    out.close();
                }
                int code = connection.getResponseCode();
                // A status of 400 or higher reads the error stream, which may be null; a missing
                // stream gives empty text.
                InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String text;
                if (stream == null) {
                    text = "";
                } else {
                    try {
                        text = new String(IoUtils.readBytes(stream), Charsets.UTF_8);
                    } catch (Throwable e) {
                        Closeables.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                }
                // The body is read before status is checked. 401 and 403 become a synthetic errno
                // -6, whatever the body says, so execute refreshes the session.
                if (code == 401 || code == 403) {
                    return new JSONObject().put("errno", -6);
                }
                if (code >= 500) {
                    throw new IOException("TeraBox sibuk (" + code + ")");
                }
                Object jsonObjResult;
                try {
                    // Any other status below 500, 4xx included, must carry a JSON object;
                    // unparsable text becomes an IOException naming the status.
                    jsonObjResult = new JSONObject(text);
                } catch (Throwable e) {
                    jsonObjResult = new ResultFailure(e);
                }
                Throwable exception = ResultUtils.exceptionOrNull(jsonObjResult);
                if (exception != null) {
                    throw new IOException("Jawaban TeraBox tidak terbaca (" + code + ")");
                }
                result = (JSONObject) jsonObjResult;
            } finally {
                // The connection is disconnected whether the exchange returned or threw.
                connection.disconnect();
            }
            return result;
        } catch (Throwable e) {
            // Failures propagate unchanged through sneakyThrow, so callers can receive IOException
            // even though the method declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Unggah berkas: hitung MD5 tiap blok 4 MiB, precreate, unggah blok yang
     * diminta server, lalu commit. Tidak ada unggahan bila precreate menjawab
     * `return_type` 2.
     *
     * @param source membuka aliran baru dari awal berkas setiap kali dipanggil.
     */
    public final void upload(String remotePath, long size, ThunkSupplier source) throws IOException, NoSuchAlgorithmException, JSONException {
        List list;
        // Example: a 10 MiB file yields chunks of 4, 4 and 2 MiB and three digests. Exactly 8 MiB
        // yields two, since the third pass reads nothing, gets no digest and stops as a short
        // chunk.
        final int CHUNK = 4*1024*1024;
        List digests;
        Closeable stream = (Closeable) source.invoke();
        try {
            InputStream source2 = (InputStream) stream;

            byte[] buffer = new byte[256*1024];
            digests = new ArrayList();
            while (true) {
                MessageDigest md = MessageDigest.getInstance("MD5");
                int filled = 0;
                while (filled < CHUNK) {
                    // Each chunk is filled through a 256 KiB buffer without reading past the 4 MiB
                    // boundary.
                    int toRead = Math.min(buffer.length, CHUNK-filled);
                    int read = source2.read(buffer, 0, toRead);
                    if (read < 0) {
                        break;
                    }
                    md.update(buffer, 0, read);
                    filled += read;
                }
                byte[] digest = (filled == 0) ? null : md.digest();
                if (digest != null) {
                    StringBuilder sb = new StringBuilder();
                    int i = 0;
                    for (byte b : digest) {
                        // Each byte becomes two lowercase hex digits, giving 32 characters per
                        // digest.
                        String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                        if (i > 1) {
                            sb.append("");
                        }
                        sb.append(hex);
                        i++;
                    }
                    digests.add(sb.toString());
                }
                if (filled < CHUNK) {
                    break;
                }
            }
            // An empty source still sends one digest, the MD5 of no input.
            if (digests.isEmpty()) {
                byte[] digest2 = MessageDigest.getInstance("MD5").digest();
                StringBuilder sb2 = new StringBuilder();
                int i2 = 0;
                for (byte b2 : digest2) {
                    String hex2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b2)}, 1));
                    int i3 = i2 + 1;
                    if (i2 > 1) {
                        sb2.append("");
                    }
                    sb2.append(hex2);
                    i2 = i3;
                }
                digests.add(sb2.toString());
            }
        } catch (Throwable e) {
            Closeables.closeFinally(stream, e);
            throw e;
        }
        Closeables.closeFinally(stream, null);
        // The same digest array string is sent to both precreate and commit.
        String mdsJson = new JSONArray(digests).toString();
        JSONObject precreated = execute(new PrecreateRequest(this, remotePath, mdsJson, 9));
        // Besides skipping blocks, return_type 2 also skips commit.
        if (precreated.optInt("return_type") == 2) {
            return;
        }
        String uploadId = precreated.optString("uploadid");
        if (StringUtils.isNullOrEmpty(uploadId)) {
            throw new TeraBoxException("TeraBox tidak memberi uploadid", -1);
        }
        // block_list names the part indexes to send. An empty list becomes [0], and an absent one
        // means every index from 0 to digests.size() - 1.
        JSONArray blockList = precreated.optJSONArray("block_list");
        List list2 = null;
        if (blockList != null) {
            IndexRange range = ListFactory.rangeOf(0, blockList.length());
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(range));
            Iterator it = range.iterator();
            while (true) {
                IndexIterator iterator = (IndexIterator) it;
                if (!(iterator.hasNext)) {
                    break;
                }
                int index = ((IndexIterator) it).nextInt();
                arrayList.add(Integer.valueOf(blockList.getInt(index)));
            }
            list2 = arrayList;
            if (list2.isEmpty()) {
                list2 = ListFactory.listOf(0);
            }
        }
        if (list2 != null) {
            list = list2;
        } else {
            list = ListUtils.toList(new IndexProgression(0, digests.size() - 1, 1));
        }
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            int partseq = ((Number) it2.next()).intValue();
            Closeable stream2 = (Closeable) source.invoke();
            byte[] asByteArray;
            try {
                InputStream source3 = (InputStream) stream2;
                // The product is computed in long, so part 600 skips 2516582400 bytes without int
                // overflow.
                long toSkip = partseq * 4194304L;
                while (toSkip > 0) {
                    long skipped = source3.skip(toSkip);
                    // skip may return 0 before the end, so a single read decides between advancing
                    // one byte and stopping at end of stream.
                    if (skipped > 0) {
                        toSkip -= skipped;
                    } else if (source3.read() >= 0) {
                        toSkip--;
                    } else {
                        break;
                    }
                }
                // The buffer starts at 1 MiB and grows to hold up to one 4 MiB part in memory.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream(Math.min(4_194_304, 1_048_576));
                byte[] buffer2 = new byte[256*1024];
                int remaining = CHUNK;
                while (remaining > 0) {
                    int n = source3.read(buffer2, 0, Math.min(buffer2.length, remaining));
                    if (n < 0) {
                        break;
                    }
                    bytes.write(buffer2, 0, n);
                    remaining -= n;
                }
                asByteArray = bytes.toByteArray();
            } catch (Throwable e) {
                Closeables.closeFinally(stream2, e);
                throw e;
            }
            Closeables.closeFinally(stream2, null);
            // Each part is read from a freshly opened stream and sent as its own request, in list
            // order.
            execute(new BlockUploadRequest(remotePath, uploadId, partseq, this, asByteArray));
        }
        // commit sends the caller's size, not a count of bytes read.
        execute(new CommitRequest(this, remotePath, size, uploadId, mdsJson));
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
