// Stand-in for the outside servers the app talks to: the store server ("server galeri", /api/store/...),
// Google Drive's REST v3 and TeraBox. One small HTTP server on loopback that keeps what it is sent.
package replacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GoogleAccountStandIn;

public final class ReplacementServer {
    public static final class StoreAccount {
        public final String token;
        public final String name;
        /** GoPay outlets; more than one makes verify answer 409 until one is chosen. */
        public final List<String[]> outlets = new ArrayList<>();
        /** ShopeePay stores; more than one makes the link answer 409 until one is chosen. */
        public final List<String[]> shopeeStores = new ArrayList<>();
        public final Map<String, Album> albums = new LinkedHashMap<>();
        public JSONObject gopay;
        public JSONObject shopeepay;

        StoreAccount(String token, String name) {
            this.token = token;
            this.name = name;
        }
    }

    public static final class Album {
        public String id, slug, path, name, type, clientRef;
        public boolean freeGallery;
        public JSONObject prices;
        public int views;
        public final Map<String, Photo> photos = new LinkedHashMap<>();
    }

    public static final class Photo {
        public byte[] jpeg;
        public String takenLocal, originalKind, originalUrl;
    }

    public static final class Sale {
        public String id, albumSlug;
        public long amount, paidAt;
        public int photos;
        public boolean allPhotos, paid;
    }

    public static final class DriveAccount {
        public final String email, displayName;
        public long limit, baseUsage;

        DriveAccount(String email, String displayName, long limit) {
            this.email = email;
            this.displayName = displayName;
            this.limit = limit;
        }
    }

    public static final class DriveFile {
        public String id, name, mimeType, owner;
        public final List<String> parents = new ArrayList<>();
        public final Map<String, String> appProperties = new HashMap<>();
        public byte[] content = new byte[0];
        public boolean anyoneCanRead;
    }

    public static final class TeraBoxUser {
        public final String userId, name;
        public long total;
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        /** How many blocks each file was committed from. */
        public final Map<String, Integer> blocks = new HashMap<>();

        TeraBoxUser(String userId, String name, long total) {
            this.userId = userId;
            this.name = name;
            this.total = total;
        }

        long used() {
            long used = 0;
            for (byte[] file : files.values()) used += file.length;
            return used;
        }
    }

    public static final class UploadSession {
        String owner;
        JSONObject metadata;
        long total;
        final ByteArrayOutputStream received = new ByteArrayOutputStream();
        String fileId;
    }

    final HttpServer http;
    final SecureRandom random = new SecureRandom();
    public final Map<String, StoreAccount> storeAccounts = new LinkedHashMap<>();
    /** Which store account (its token) each Google email (lower case) signs in to. */
    final Map<String, String> googleAccounts = new HashMap<>();
    public final List<Sale> sales = new ArrayList<>();
    final Map<String, String[]> otpChallenges = new LinkedHashMap<>();
    final Map<String, String> teraBoxCodes = new HashMap<>();
    public final Map<String, TeraBoxUser> teraBoxUsers = new LinkedHashMap<>();
    final Map<String, Object[]> teraBoxTokens = new HashMap<>();
    final Map<String, String> teraBoxRefreshTokens = new HashMap<>();
    final Map<String, String[]> teraBoxUploads = new HashMap<>();
    final Map<String, byte[]> teraBoxBlocks = new HashMap<>();
    /** The user the OAuth page signs in: the one added last. */
    TeraBoxUser teraBoxUser;
    /** How long a TeraBox access token lives, in seconds. */
    public long teraBoxTokenSeconds = 172800;
    public final Map<String, DriveAccount> driveAccounts = new LinkedHashMap<>();
    public final Map<String, DriveFile> driveFiles = new LinkedHashMap<>();
    public final Map<String, UploadSession> uploads = new HashMap<>();
    int failNextStatus;
    String failNextReason;
    long dropUploadAfter = -1;
    int failOriginalReports;
    /** While set, each preview upload is counted in previewsHeld and waits (at most 30 s) for it to count down. */
    public volatile CountDownLatch previewGate;
    public final AtomicInteger previewsHeld = new AtomicInteger();

    public ReplacementServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base URL, e.g. http://127.0.0.1:41234, for the store URL setting and the Drive base URL. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- what a test or the start command sets up ----

    public synchronized StoreAccount addStoreAccount(String token, String name) {
        StoreAccount account = new StoreAccount(token, name);
        storeAccounts.put(token, account);
        return account;
    }

    /** A store account that "Masuk dengan Google" with this Google email signs in to. */
    public synchronized StoreAccount addStoreAccount(String token, String name, String googleEmail) {
        googleAccounts.put(googleEmail.toLowerCase(Locale.ROOT), token);
        return addStoreAccount(token, name);
    }

    public synchronized Sale addSale(String albumSlug, long amount, int photos, boolean allPhotos, long paidAt, boolean paid) {
        Sale sale = new Sale();
        sale.id = "o" + (sales.size() + 1);
        sale.albumSlug = albumSlug;
        sale.amount = amount;
        sale.photos = photos;
        sale.allPhotos = allPhotos;
        sale.paidAt = paidAt;
        sale.paid = paid;
        sales.add(sale);
        return sale;
    }

    /** The OTP that was "sent" to the phone of the newest challenge for it, as the user reads it. */
    public synchronized String otpFor(String phone) {
        String code = null;
        for (String[] challenge : otpChallenges.values()) {
            if (challenge[0].equals(phone)) code = challenge[1];
        }
        return code;
    }

    public synchronized DriveAccount addDriveAccount(String email, String displayName, long limit) {
        DriveAccount account = new DriveAccount(email, displayName, limit);
        driveAccounts.put(email.toLowerCase(Locale.ROOT), account);
        return account;
    }

    public synchronized TeraBoxUser addTeraBoxUser(String name, long total) {
        TeraBoxUser user = new TeraBoxUser(String.valueOf(1000 + teraBoxUsers.size()), name, total);
        teraBoxUsers.put(user.userId, user);
        teraBoxUser = user;
        return user;
    }

    /** Every TeraBox access token given so far stops working, as when TeraBox ends the sessions. */
    public synchronized void expireTeraBoxTokens() {
        teraBoxTokens.clear();
    }

    /** The next Drive request answers with this status and reason instead of being served. */
    public synchronized void failNextDriveRequest(int status, String reason) {
        failNextStatus = status;
        failNextReason = reason;
    }

    /** The next {@code count} reports of a stored original (PUT .../original) answer 503, as a busy store would. */
    public synchronized void failOriginalReports(int count) {
        failOriginalReports = count;
    }

    /** The next resumable chunk is cut after this many bytes of the file, as a broken connection would. */
    public synchronized void dropUploadAfter(long bytes) {
        dropUploadAfter = bytes;
    }

    public synchronized DriveFile findDriveFile(String name, String parentId) {
        for (DriveFile file : driveFiles.values()) {
            if (file.name.equals(name) && (parentId == null ? file.parents.isEmpty() : file.parents.contains(parentId))) {
                return file;
            }
        }
        return null;
    }

    // ---- dispatch ----

    void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getRawPath();
            CountDownLatch gate = previewGate;
            if (gate != null && exchange.getRequestMethod().equals("PUT") && path.matches("/api/store/albums/[^/]+/photos/[^/]+")) {
                previewsHeld.incrementAndGet();
                gate.await(30, TimeUnit.SECONDS);
            }
            Reply reply;
            synchronized (this) {
                if (path.startsWith("/api/store/")) {
                    reply = store(exchange, path.substring("/api/store".length()), body);
                } else if (path.startsWith("/drive/v3/") || path.startsWith("/upload/drive/v3/")) {
                    reply = drive(exchange, path, body);
                } else if (path.equals("/terabox/oauth")) {
                    reply = new Reply(302, new byte[0]).header("Location", "eoss://teraboxOauth?code=" + newTeraBoxCode());
                } else if (path.startsWith("/api/") || path.startsWith("/rest/2.0/")) {
                    reply = teraBox(exchange, path, body);
                } else {
                    // Outside the APIs (e.g. a store URL with a wrong path) it answers as a plain web server: an HTML page.
                    reply = new Reply(404, "<html><body><h1>404 Not Found</h1></body></html>".getBytes(StandardCharsets.UTF_8))
                            .header("Content-Type", "text/html; charset=utf-8");
                }
            }
            reply.send(exchange);
        } catch (JSONException | RuntimeException | InterruptedException e) {
            Reply.json(400, jsonOf("error", "Permintaan tidak terbaca: " + e.getMessage())).send(exchange);
        } finally {
            exchange.close();
        }
    }

    static final class Reply {
        final int status;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }

        static Reply json(int status, Object json) {
            return new Reply(status, json.toString().getBytes(StandardCharsets.UTF_8));
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        void send(HttpExchange exchange) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            for (Map.Entry<String, String> h : headers.entrySet()) exchange.getResponseHeaders().set(h.getKey(), h.getValue());
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }

    // ---- the store server ----

    Reply store(HttpExchange exchange, String path, byte[] body) throws JSONException {
        String method = exchange.getRequestMethod();
        if (method.equals("POST") && path.equals("/auth/google")) {
            return googleSignIn(new JSONObject(utf8(body)));
        }
        StoreAccount account = storeAccounts.get(bearer(exchange));
        if (account == null) {
            return Reply.json(401, jsonOf("error", "Token server galeri tidak dikenal."));
        }
        Map<String, String> query = query(exchange);
        if (method.equals("GET") && path.equals("/me")) {
            return Reply.json(200, jsonOf("name", account.name));
        }
        if (method.equals("GET") && path.equals("/payment")) {
            JSONObject linked = account.shopeepay != null ? account.shopeepay : account.gopay != null
                    ? new JSONObject(account.gopay.toString()).put("provider", "gopay") : new JSONObject().put("connected", false);
            return Reply.json(200, linked.put("enabled", true));
        }
        if (method.equals("GET") && path.equals("/terabox/authorize")) {
            return Reply.json(200, jsonOf("url", url() + "/terabox/oauth"));
        }
        if (method.equals("GET") && path.equals("/sales")) {
            return Reply.json(200, sales(account, Integer.parseInt(query.getOrDefault("days", "0"))));
        }
        if (method.equals("POST") && path.equals("/albums")) {
            return createAlbum(account, new JSONObject(utf8(body)));
        }
        Matcher photo = Pattern.compile("/albums/([^/]+)/photos/([^/]+)(/original)?").matcher(path);
        if (method.equals("PUT") && photo.matches()) {
            Album album = account.albums.get(photo.group(1));
            if (album == null) return Reply.json(404, jsonOf("error", "Album tidak ditemukan."));
            Photo p = album.photos.get(photo.group(2));
            if (photo.group(3) == null) {
                if (body.length < 3 || (body[0] & 0xff) != 0xFF || (body[1] & 0xff) != 0xD8) {
                    return Reply.json(415, jsonOf("error", "Preview harus JPEG."));
                }
                if (p == null) album.photos.put(photo.group(2), p = new Photo());
                p.jpeg = body;
                p.takenLocal = exchange.getRequestHeaders().getFirst("X-Taken-Local");
                return Reply.json(200, jsonOf("id", photo.group(2)));
            }
            if (failOriginalReports > 0) {
                failOriginalReports--;
                return Reply.json(503, jsonOf("error", "Server sibuk."));
            }
            JSONObject original = new JSONObject(utf8(body));
            // An original with no preview (a video, a RAW file) is kept as an entry of its own.
            if (p == null) album.photos.put(photo.group(2), p = new Photo());
            p.originalKind = original.getString("kind");
            p.originalUrl = original.getString("url");
            return Reply.json(200, jsonOf("id", photo.group(2)));
        }
        if (method.equals("POST")) {
            JSONObject request = new JSONObject(utf8(body));
            switch (path) {
                case "/payment/otp": return otp(request);
                case "/payment/verify": return verify(account, request);
                case "/payment/shopeepay": return shopeePay(account, request);
                case "/terabox/token": return teraBoxToken(request);
                case "/terabox/refresh": return teraBoxRefresh(request);
                default: break;
            }
        }
        return Reply.json(404, jsonOf("error", "Tidak ada: " + method + " " + path));
    }

    /** Google sign-in: the ID token (checked by the sign-in stand-in's rule) names the email of a store account; its first sign-in makes it. */
    Reply googleSignIn(JSONObject request) throws JSONException {
        String email = GoogleAccountStandIn.accountForIdToken(request.optString("idToken"));
        if (email == null) {
            return Reply.json(401, jsonOf("error", "Token Google tidak sah."));
        }
        StoreAccount account = storeAccounts.get(googleAccounts.get(email.toLowerCase(Locale.ROOT)));
        if (account == null) {
            account = addStoreAccount("s" + Long.toHexString(random.nextLong()), email, email);
        }
        return Reply.json(200, new JSONObject().put("token", account.token).put("name", account.name));
    }

    Reply createAlbum(StoreAccount account, JSONObject request) throws JSONException {
        String clientRef = request.getString("clientRef");
        for (Album album : account.albums.values()) {
            if (album.clientRef.equals(clientRef)) return Reply.json(200, albumJson(album));
        }
        String name = request.getString("name").trim();
        if (name.isEmpty()) return Reply.json(400, jsonOf("error", "Nama album kosong."));
        Album album = new Album();
        album.id = "a" + (countAlbums() + 1);
        album.slug = slugOf(name) + "-" + album.id;
        album.path = "/" + album.slug;
        album.name = name;
        album.type = request.getString("type");
        album.clientRef = clientRef;
        album.freeGallery = request.optBoolean("freeGallery");
        album.prices = request.optJSONObject("prices");
        account.albums.put(album.slug, album);
        return Reply.json(200, albumJson(album));
    }

    int countAlbums() {
        int n = 0;
        for (StoreAccount a : storeAccounts.values()) n += a.albums.size();
        return n;
    }

    static String slugOf(String name) {
        String slug = name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        return slug.isEmpty() ? "album" : slug;
    }

    static JSONObject albumJson(Album album) throws JSONException {
        return new JSONObject().put("id", album.id).put("slug", album.slug).put("path", album.path)
                .put("photos", album.photos.size());
    }

    /** Totals, a row per album and the newest paid orders, over the last {@code days} days (0 = all time). */
    JSONObject sales(StoreAccount account, int days) throws JSONException {
        long since = days > 0 ? System.currentTimeMillis() - days * 86_400_000L : Long.MIN_VALUE;
        int orders = 0, photosSold = 0, views = 0, pending = 0;
        long revenue = 0;
        JSONArray albums = new JSONArray();
        List<Sale> recent = new ArrayList<>();
        for (Album album : account.albums.values()) {
            int albumOrders = 0, albumPhotos = 0;
            long albumRevenue = 0;
            for (Sale sale : sales) {
                if (!sale.albumSlug.equals(album.slug) || sale.paidAt < since) continue;
                if (!sale.paid) {
                    pending++;
                    continue;
                }
                albumOrders++;
                albumPhotos += sale.photos;
                albumRevenue += sale.amount;
                recent.add(sale);
            }
            orders += albumOrders;
            photosSold += albumPhotos;
            revenue += albumRevenue;
            views += album.views;
            albums.put(new JSONObject().put("id", album.id).put("name", album.name).put("slug", album.slug)
                    .put("photos", album.photos.size()).put("views", album.views).put("orders", albumOrders)
                    .put("revenue", albumRevenue).put("photosSold", albumPhotos));
        }
        recent.sort((a, b) -> Long.compare(b.paidAt, a.paidAt));
        JSONArray recentJson = new JSONArray();
        for (Sale sale : recent.subList(0, Math.min(20, recent.size()))) {
            recentJson.put(new JSONObject().put("id", sale.id).put("albumName", albumName(account, sale.albumSlug))
                    .put("amount", sale.amount).put("photos", sale.photos).put("allPhotos", sale.allPhotos)
                    .put("paidAt", sale.paidAt));
        }
        JSONObject totals = new JSONObject().put("orders", orders).put("revenue", revenue).put("photosSold", photosSold)
                .put("views", views).put("pending", pending);
        return new JSONObject().put("totals", totals).put("albums", albums).put("recent", recentJson);
    }

    static String albumName(StoreAccount account, String slug) {
        Album album = account.albums.get(slug);
        return album == null ? slug : album.name;
    }

    Reply otp(JSONObject request) throws JSONException {
        String phone = request.getString("phone");
        if (!phone.matches("\\+?[0-9]{9,15}")) return Reply.json(400, jsonOf("error", "Nomor HP tidak valid."));
        String id = "c" + Long.toHexString(random.nextLong());
        otpChallenges.put(id, new String[] {phone, String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)), "0"});
        return Reply.json(200, jsonOf("challengeId", id));
    }

    Reply verify(StoreAccount account, JSONObject request) throws JSONException {
        String[] challenge = otpChallenges.get(request.getString("challengeId"));
        if (challenge == null) return Reply.json(400, jsonOf("error", "Kode OTP kedaluwarsa. Minta OTP baru."));
        // A challenge whose code was accepted needs no code again while the outlet is chosen.
        if (!challenge[2].equals("1")) {
            if (!challenge[1].equals(request.optString("otp"))) return Reply.json(400, jsonOf("error", "Kode OTP salah."));
            challenge[2] = "1";
        }
        for (StoreAccount other : storeAccounts.values()) {
            if (other != account && other.gopay != null && challenge[0].equals(other.gopay.optString("phone"))) {
                return Reply.json(409, jsonOf("error", "Nomor GoPay ini sudah tersambung ke akun store lain."));
            }
        }
        String outlet = chooseOutlet(account.outlets, request.optString("outletId", null));
        if (outlet == null) return outletChoice("Pilih outlet.", account.outlets);
        otpChallenges.remove(request.getString("challengeId"));
        // A new link replaces the one there was.
        account.shopeepay = null;
        account.gopay = new JSONObject().put("connected", true).put("phone", challenge[0]).put("outlet", outlet);
        return Reply.json(200, new JSONObject().put("connected", true).put("phone", challenge[0]));
    }

    Reply shopeePay(StoreAccount account, JSONObject request) throws JSONException {
        if (request.optString("token").isEmpty()) return Reply.json(400, jsonOf("error", "Login ShopeePay dulu."));
        if (!request.optString("qris").startsWith("000201")) return Reply.json(400, jsonOf("error", "Gambar bukan QRIS."));
        String store = chooseOutlet(account.shopeeStores, request.optString("storeId", null));
        if (store == null) return outletChoice("Pilih toko.", account.shopeeStores);
        account.gopay = null;
        account.shopeepay = new JSONObject().put("enabled", true).put("connected", true).put("provider", "shopeepay")
                .put("label", store).put("qris", request.getString("qris"));
        return Reply.json(200, account.shopeepay);
    }

    /** The chosen outlet's name; the only one when there is one; null when a choice is still needed. */
    static String chooseOutlet(List<String[]> outlets, String chosen) {
        if (outlets.isEmpty()) return "";
        if (chosen == null) return outlets.size() == 1 ? outlets.get(0)[1] : null;
        for (String[] outlet : outlets) {
            if (outlet[0].equals(chosen)) return outlet[1];
        }
        return null;
    }

    static Reply outletChoice(String message, List<String[]> outlets) throws JSONException {
        JSONArray list = new JSONArray();
        for (String[] outlet : outlets) list.put(new JSONObject().put("id", outlet[0]).put("name", outlet[1]));
        return Reply.json(409, new JSONObject().put("error", message).put("outlets", list));
    }

    String newTeraBoxCode() {
        String code = Long.toHexString(random.nextLong());
        teraBoxCodes.put(code, teraBoxUser.userId);
        return code;
    }

    Reply teraBoxToken(JSONObject request) throws JSONException {
        String userId = teraBoxCodes.remove(request.getString("code"));
        if (userId == null) return Reply.json(400, jsonOf("error", "Kode TeraBox tidak berlaku."));
        return Reply.json(200, teraBoxSession(userId));
    }

    Reply teraBoxRefresh(JSONObject request) throws JSONException {
        String userId = teraBoxRefreshTokens.remove(request.getString("refreshToken"));
        if (userId == null) return Reply.json(401, jsonOf("error", "Sesi TeraBox harus disambung ulang."));
        return Reply.json(200, teraBoxSession(userId));
    }

    JSONObject teraBoxSession(String userId) throws JSONException {
        String access = "tb-" + Long.toHexString(random.nextLong());
        String refresh = "tbr-" + Long.toHexString(random.nextLong());
        teraBoxTokens.put(access, new Object[] {userId, System.currentTimeMillis() + teraBoxTokenSeconds * 1000});
        teraBoxRefreshTokens.put(refresh, userId);
        String domain = "127.0.0.1:" + http.getAddress().getPort();
        return new JSONObject().put("accessToken", access).put("refreshToken", refresh).put("expiresIn", teraBoxTokenSeconds)
                .put("apiDomain", "http://" + domain).put("uploadDomain", domain).put("userId", Long.parseLong(userId));
    }

    // ---- TeraBox ----

    Reply teraBox(HttpExchange exchange, String path, byte[] body) throws JSONException {
        Map<String, String> query = query(exchange);
        Object[] token = teraBoxTokens.get(query.get("access_tokens"));
        if (token == null || (long) token[1] < System.currentTimeMillis()) {
            return Reply.json(200, new JSONObject().put("errno", -6).put("errmsg", "access token invalid"));
        }
        TeraBoxUser user = teraBoxUsers.get((String) token[0]);
        Map<String, String> form = path.equals("/rest/2.0/pcs/superfile2") ? query : query(utf8(body));
        switch (path) {
            case "/api/quota":
                return Reply.json(200, new JSONObject().put("errno", 0).put("total", user.total).put("used", user.used()));
            case "/rest/2.0/xpan/nas/uinfo":
                return Reply.json(200, new JSONObject().put("errno", 0).put("netdisk_name", user.name).put("uk", Long.parseLong(user.userId)));
            case "/api/precreate": {
                if (user.used() >= user.total) return teraBoxError(-10, "storage full");
                JSONArray md5s = new JSONArray(form.get("block_list"));
                String[] upload = {form.get("path"), md5s.toString()};
                String id = "u" + Long.toHexString(random.nextLong());
                teraBoxUploads.put(id, upload);
                JSONArray needed = new JSONArray();
                for (int i = 0; i < md5s.length(); i++) needed.put(i);
                return Reply.json(200, new JSONObject().put("errno", 0).put("return_type", 1).put("uploadid", id).put("block_list", needed));
            }
            case "/rest/2.0/pcs/superfile2": {
                if (!teraBoxUploads.containsKey(form.get("uploadid"))) return teraBoxError(31363, "upload id not found");
                teraBoxBlocks.put(form.get("uploadid") + "/" + form.get("partseq"), body);
                return Reply.json(200, new JSONObject().put("errno", 0).put("md5", md5(body)));
            }
            case "/api/create": {
                String[] upload = teraBoxUploads.get(form.get("uploadid"));
                if (upload == null || !upload[0].equals(form.get("path"))) return teraBoxError(31363, "upload id not found");
                JSONArray md5s = new JSONArray(upload[1]);
                ByteArrayOutputStream file = new ByteArrayOutputStream();
                for (int i = 0; i < md5s.length(); i++) {
                    byte[] block = teraBoxBlocks.get(form.get("uploadid") + "/" + i);
                    if (block == null || !md5(block).equals(md5s.getString(i))) return teraBoxError(31352, "block " + i + " md5 mismatch");
                    file.write(block, 0, block.length);
                }
                if (file.size() != Long.parseLong(form.get("size"))) return teraBoxError(31363, "size mismatch");
                if (user.used() + file.size() > user.total) return teraBoxError(31112, "storage full");
                user.files.put(upload[0], file.toByteArray());
                user.blocks.put(upload[0], md5s.length());
                teraBoxUploads.remove(form.get("uploadid"));
                return Reply.json(200, new JSONObject().put("errno", 0).put("path", upload[0]).put("size", file.size())
                        .put("fs_id", user.files.size()));
            }
            default:
                return Reply.json(404, new JSONObject().put("errno", 31066).put("errmsg", "no such api " + path));
        }
    }

    static Reply teraBoxError(int errno, String message) throws JSONException {
        return Reply.json(200, new JSONObject().put("errno", errno).put("errmsg", message));
    }

    static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Google Drive ----

    Reply drive(HttpExchange exchange, String path, byte[] body) throws JSONException {
        String method = exchange.getRequestMethod();
        String token = bearer(exchange);
        String email = GoogleAccountStandIn.accountForToken(token);
        DriveAccount account = email == null ? null : driveAccounts.get(email.toLowerCase(Locale.ROOT));
        if (account == null) return driveError(401, "authError", "Invalid Credentials");
        if (failNextStatus != 0) {
            int status = failNextStatus;
            failNextStatus = 0;
            return driveError(status, failNextReason, "Injected failure");
        }
        Map<String, String> query = query(exchange);
        if (method.equals("GET") && path.equals("/drive/v3/about")) {
            return Reply.json(200, new JSONObject()
                    .put("user", new JSONObject().put("displayName", account.displayName).put("emailAddress", account.email))
                    .put("storageQuota", new JSONObject().put("limit", String.valueOf(account.limit))
                            .put("usage", String.valueOf(usage(account)))));
        }
        if (method.equals("GET") && path.equals("/drive/v3/files")) {
            JSONArray files = new JSONArray();
            for (DriveFile file : driveFiles.values()) {
                if (file.owner.equals(account.email) && matches(file, query.getOrDefault("q", ""))) {
                    files.put(new JSONObject().put("id", file.id).put("name", file.name));
                }
            }
            return Reply.json(200, new JSONObject().put("files", files));
        }
        if (method.equals("POST") && path.equals("/drive/v3/files")) {
            DriveFile file = newFile(account, new JSONObject(utf8(body)));
            return Reply.json(200, jsonOf("id", file.id));
        }
        Matcher permission = Pattern.compile("/drive/v3/files/([^/]+)/permissions").matcher(path);
        if (method.equals("POST") && permission.matches()) {
            DriveFile file = driveFiles.get(permission.group(1));
            if (file == null || !file.owner.equals(account.email)) return driveError(404, "notFound", "File not found");
            JSONObject request = new JSONObject(utf8(body));
            file.anyoneCanRead = "anyone".equals(request.optString("type")) && "reader".equals(request.optString("role"));
            return Reply.json(200, jsonOf("id", "anyoneWithLink"));
        }
        if (path.equals("/upload/drive/v3/files") && "resumable".equals(query.get("uploadType"))) {
            return method.equals("POST") ? startUpload(exchange, account, body) : uploadChunk(exchange, account, query, body);
        }
        return driveError(404, "notFound", "Not found: " + method + " " + path);
    }

    long usage(DriveAccount account) {
        long used = account.baseUsage;
        for (DriveFile file : driveFiles.values()) {
            if (file.owner.equals(account.email)) used += file.content.length;
        }
        return used;
    }

    DriveFile newFile(DriveAccount account, JSONObject metadata) throws JSONException {
        DriveFile file = new DriveFile();
        file.id = "f" + (driveFiles.size() + 1) + Long.toHexString(random.nextInt(0xffff));
        file.name = metadata.getString("name");
        file.mimeType = metadata.optString("mimeType", "application/octet-stream");
        file.owner = account.email;
        JSONArray parents = metadata.optJSONArray("parents");
        for (int i = 0; parents != null && i < parents.length(); i++) file.parents.add(parents.getString(i));
        JSONObject properties = metadata.optJSONObject("appProperties");
        if (properties != null) {
            for (java.util.Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                file.appProperties.put(key, properties.getString(key));
            }
        }
        driveFiles.put(file.id, file);
        return file;
    }

    Reply startUpload(HttpExchange exchange, DriveAccount account, byte[] body) throws JSONException {
        UploadSession session = new UploadSession();
        session.owner = account.email;
        session.metadata = new JSONObject(utf8(body));
        session.total = Long.parseLong(exchange.getRequestHeaders().getFirst("X-Upload-Content-Length"));
        if (usage(account) + session.total > account.limit) {
            return driveError(403, "storageQuotaExceeded", "The user's Drive storage quota has been exceeded.");
        }
        String id = Long.toHexString(random.nextLong());
        uploads.put(id, session);
        return Reply.json(200, new JSONObject())
                .header("Location", url() + "/upload/drive/v3/files?uploadType=resumable&upload_id=" + id);
    }

    Reply uploadChunk(HttpExchange exchange, DriveAccount account, Map<String, String> query, byte[] body) throws JSONException {
        UploadSession session = uploads.get(query.get("upload_id"));
        if (session == null || !session.owner.equals(account.email)) return driveError(404, "notFound", "Upload session not found");
        String range = exchange.getRequestHeaders().getFirst("Content-Range");
        Matcher bytes = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+)").matcher(range == null ? "" : range);
        if (bytes.matches()) {
            if (Long.parseLong(bytes.group(1)) != session.received.size()) {
                return driveError(400, "badContentRange", "Chunk does not start where the upload stands");
            }
            int keep = body.length;
            if (dropUploadAfter >= 0) {
                keep = (int) Math.max(0, Math.min(body.length, dropUploadAfter - session.received.size()));
                dropUploadAfter = -1;
            }
            session.received.write(body, 0, keep);
        }
        if (session.received.size() < session.total) {
            Reply reply = new Reply(308, new byte[0]);
            return session.received.size() == 0 ? reply : reply.header("Range", "bytes=0-" + (session.received.size() - 1));
        }
        if (session.fileId == null) {
            DriveFile file = newFile(account, session.metadata);
            file.content = session.received.toByteArray();
            session.fileId = file.id;
        }
        return Reply.json(200, jsonOf("id", session.fileId));
    }

    static final Pattern APP_PROPERTY = Pattern.compile("appProperties has \\{ key='((?:[^'\\\\]|\\\\.)*)' and value='((?:[^'\\\\]|\\\\.)*)' \\}");
    static final Pattern CLAUSE = Pattern.compile("(mimeType|name)='((?:[^'\\\\]|\\\\.)*)'|'((?:[^'\\\\]|\\\\.)*)' in parents|trashed=false");

    /** Drive's query language, as far as the app speaks it: clauses joined by "and". */
    static boolean matches(DriveFile file, String q) {
        Matcher property = APP_PROPERTY.matcher(q);
        while (property.find()) {
            if (!unescape(property.group(2)).equals(file.appProperties.get(unescape(property.group(1))))) return false;
        }
        for (String clause : APP_PROPERTY.matcher(q).replaceAll("").split(" and ")) {
            clause = clause.trim();
            if (clause.isEmpty()) continue;
            Matcher m = CLAUSE.matcher(clause);
            if (!m.matches()) throw new IllegalArgumentException("Invalid query: " + clause);
            if ("mimeType".equals(m.group(1)) && !file.mimeType.equals(unescape(m.group(2)))) return false;
            if ("name".equals(m.group(1)) && !file.name.equals(unescape(m.group(2)))) return false;
            if (m.group(3) != null) {
                String parent = unescape(m.group(3));
                if (parent.equals("root") ? !file.parents.isEmpty() : !file.parents.contains(parent)) return false;
            }
        }
        return true;
    }

    static String unescape(String s) {
        return s.replaceAll("\\\\(.)", "$1");
    }

    static Reply driveError(int status, String reason, String message) {
        try {
            JSONObject error = new JSONObject().put("code", status).put("message", message)
                    .put("errors", new JSONArray().put(new JSONObject().put("reason", reason).put("message", message)));
            return Reply.json(status, jsonOf("error", error));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----

    static String bearer(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
    }

    static Map<String, String> query(HttpExchange exchange) {
        return query(exchange.getRequestURI().getRawQuery());
    }

    static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    static JSONObject jsonOf(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static String utf8(byte[] body) {
        return new String(body, StandardCharsets.UTF_8);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
