/*
 * Tests the FTP receiver in two ways: through the app's UI with a ReplacementServer store, and
 * directly on an FtpServer bound to loopback on a free port. The nested Ftp class plays the
 * camera: it sends FTP commands over plain sockets and reads replies, folding multi-line ones to
 * their last line. serve swaps the real clock for the now counter, so time rules such as the login
 * block and the login deadline are checked by advancing it instead of waiting. The static helpers
 * openApp, waitFor, shownPassword and jpeg are shared with the other UI tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.PowerManager;

import id.pixura.store.MainActivity;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPowerManager;

import replacement.ReplacementServer;

/** The Wi-Fi camera source: a camera (an FTP client on plain sockets) sends to the app's receiver. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FtpReceiverTest {
    /**
     * serve binds only this address, and the Ftp client reaches it as 127.0.0.1.
     */
    static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    /**
     * The test clock in milliseconds; tests add to it to cross time limits.
     */
    private final AtomicLong now = new AtomicLong(1_000_000L);
    /**
     * Filled by the server's file callback in serve; each test instance gets a fresh queue.
     */
    private final ConcurrentLinkedQueue<File> received = new ConcurrentLinkedQueue<>();
    private FtpServer server;

    /** The app skips loopback ("lo"); a camera on loopback needs it listed (the address setting). */
    @Before
    public void letLoopbackIn() {
        List prefixes = new ArrayList(NetworkAddressFormatter.IGNORED_INTERFACE_PREFIXES);
        prefixes.remove("lo");
        // Assigns a static field; tearDown puts the default list back, so later tests filter
        // loopback again.
        NetAddressEntry.ignoredPrefixes = prefixes;
    }

    @After
    public void tearDown() throws Exception {
        NetAddressEntry.ignoredPrefixes = NetworkAddressFormatter.IGNORED_INTERFACE_PREFIXES;
        if (server != null) server.close();
    }

    @Test
    public void wifiRunQueuesTheJpegsACameraSends() throws Exception {
        ReplacementServer store = new ReplacementServer();
        MainActivity activity = openApp(store);
        ScreenDriver.click(activity, "Pengaturan");
        // Settings show the user name and password joined by " / ", and the assertion below
        // matches it against the summary's password.
        String inSettings = waitFor(activity, t -> t.startsWith("pixura / "));
        ScreenDriver.click(activity, "Beranda");
        ScreenDriver.click(activity, "Mulai upload baru");
        ScreenDriver.click(activity, "Kamera kirim lewat Wi-Fi/hotspot");
        String shown = waitFor(activity, t -> t.startsWith("FTP "));
        // The profile line ends with the receiver port.
        assertTrue(shown, shown.endsWith(":2121"));
        ScreenDriver.click(activity, "Lihat ringkasan");
        String password = shownPassword(activity);
        assertEquals("pixura / " + password, inSettings);
        ScreenDriver.click(activity, "Mulai upload");
        waitFor(activity, t -> t.startsWith("Kamera FTP siap di "));
        // The latest wake lock created must be the receiver's, tagged px:rx and held while the run
        // is up.
        PowerManager.WakeLock wake = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wake.isHeld());
        assertEquals("px:rx", shadowOf(wake).getTag());

        Ftp camera = new Ftp("127.0.0.1", 2121);
        // The password is this install's own; the one fixed for every install is refused.
        assertEquals("530 Nama pengguna atau password salah", camera.login("pixura"));
        assertEquals("230 Masuk", camera.login(password));
        assertEquals("226 Diterima", camera.stor("EPSV", "IMG_1.JPG", jpeg(1)));
        assertEquals("226 Diterima", camera.stor("EPSV", "IMG_2.jpg", jpeg(2)));
        // A non-JPEG upload succeeds at the FTP level but is skipped; both letter cases of .jpg
        // are taken as photos.
        assertEquals("226 Diterima, dilewati (hanya JPEG yang diunggah)", camera.stor("EPSV", "catatan.txt", "halo".getBytes()));
        camera.cmd("QUIT");
        int photos = 0;
        // Up to 10 s: each round idles the main looper so UI work can run, then recounts the
        // photos across all albums of account tok.
        for (int i = 0; i < 100 && photos < 2; i++) {
            Thread.sleep(100);
            ScreenDriver.idle();
            photos = 0;
            for (ReplacementServer.Album album : store.storeAccounts.get("tok").albums.values()) photos += album.photos.size();
        }
        assertEquals(2, photos);
        waitFor(activity, t -> t.equals("Preview terbaru"));

        ScreenDriver.click(activity, "Hentikan");
        // The wake lock is released asynchronously after stopping, so this waits up to 5 s for it.
        for (int i = 0; i < 50 && wake.isHeld(); i++) Thread.sleep(100);
        assertFalse(wake.isHeld());
        store.stop();
    }

    @Test
    public void wrongPasswordsBlockTheAddressForTheBlockDuration() throws Exception {
        // The file check accepts everything, so only login behaviour matters here.
        int port = serve(new ServerConfig(dir("in"), dir("ready"), null, f -> true, null, 1834976));
        Ftp camera = new Ftp("127.0.0.1", port);
        // Three wrong passwords end this connection; the limit of five counts across connections.
        assertEquals("530 Nama pengguna atau password salah", camera.login("salah"));
        // The reply to the second wrong password is read but not checked; the third wrong password
        // ends the connection with 421.
        camera.cmd("PASS salah");
        assertEquals("530 Nama pengguna atau password salah", camera.cmd("PASS salah"));
        assertEquals("421 Terlalu banyak percobaan masuk. Coba lagi nanti.", camera.reply());
        // The three earlier failures still count, so two more on this connection reach five and
        // block the address.
        camera = new Ftp("127.0.0.1", port);
        camera.login("salah");
        assertEquals("530 Nama pengguna atau password salah", camera.cmd("PASS salah"));
        assertEquals("421 Terlalu banyak percobaan masuk. Coba lagi nanti.", camera.reply());
        // Blocked: refused at connect, for the block duration (15 min), not the failure window (10 min).
        assertEquals("421 Terlalu banyak percobaan masuk. Coba lagi nanti.", new Ftp("127.0.0.1", port).greeting);
        now.addAndGet(11 * 60_000L);
        assertEquals("421 Terlalu banyak percobaan masuk. Coba lagi nanti.", new Ftp("127.0.0.1", port).greeting);
        // 11 + 5 makes 16 minutes, past the 15-minute block, so a new client is greeted again and
        // the correct login works.
        now.addAndGet(5 * 60_000L);
        camera = new Ftp("127.0.0.1", port);
        assertEquals("220 EOSS Kamera FTP siap", camera.greeting);
        // This config keeps its default password, and the login value here matches it.
        assertEquals("230 Masuk", camera.login("pixura"));
        // The login deadline: a client that has not logged in after 30 s is cut off.
        camera = new Ftp("127.0.0.1", port);
        // 31 s after connecting, one second past the 30 s deadline, so the next command gets 421
        // instead of its reply.
        now.addAndGet(31_000L);
        assertEquals("421 Waktu masuk habis", camera.cmd("NOOP"));
    }

    @Test
    public void passiveAndActiveDataConnectionsAndSizeAfterStore() throws Exception {
        // Uses the real JPEG check, so the fake JPEG at the end is rejected.
        int port = serve(new ServerConfig(dir("in"), dir("ready"), null, f -> ImageValidator.valid((File) f), null, 1834976));
        Ftp camera = new Ftp("127.0.0.1", port);
        camera.login("pixura");
        byte[] photo = jpeg(3);
        // Each mode stores a copy under its own name: in the passive modes the client connects to
        // the port in the reply, and in the active modes the server connects to a listener the
        // client opens.
        for (String mode : new String[] {"PASV", "EPSV", "PORT", "EPRT"}) {
            assertEquals(mode, "226 Diterima", camera.stor(mode, "DSC_" + mode + ".jpg", photo));
        }
        assertEquals(4, received.size());
        // SIZE reports the stored byte count of a received file; names never stored give 550.
        assertEquals("213 " + photo.length, camera.cmd("SIZE DSC_PORT.jpg"));
        assertEquals("550 Tidak ada", camera.cmd("SIZE lain.jpg"));
        // The data connection goes only to the control peer.
        assertEquals("200 Mode aktif", camera.cmd("PORT 127,0,0,2,200,10"));
        assertEquals("425 Alamat kanal data berbeda", camera.cmd("STOR x.jpg"));
        // A file that only claims to be a JPEG is refused.
        assertEquals("550 Hanya JPEG yang diterima", camera.stor("EPSV", "palsu.jpg", "bukan jpeg".getBytes()));
    }

    @Test
    public void evictionSparesAClientThatIsReceiving() throws Exception {
        ServerConfig config = new ServerConfig(dir("in"), dir("ready"), null, f -> true, null, 1834976);
        // One connection per host, so a second client from loopback must either evict someone or
        // be refused.
        config.maxPerHost = 1;
        int port = serve(config);
        Ftp sending = new Ftp("127.0.0.1", port);
        sending.login("pixura");
        // The EPSV reply carries the data port between "|||" and the last "|", e.g. "(|||50123|)"
        // gives 50123.
        String epsv = sending.cmd("EPSV");
        sending.send("STOR besar.jpg");
        byte[] photo = jpeg(4);
        try (Socket channel = new Socket(LOOPBACK, Integer.parseInt(epsv.substring(epsv.indexOf("|||") + 3, epsv.lastIndexOf('|'))))) {
            assertTrue(sending.reply().startsWith("150"));
            // Only the first 100 bytes are sent, leaving the upload mid-transfer while the second
            // client connects.
            channel.getOutputStream().write(photo, 0, 100);
            // A second client from the same host finds it full: the receiving one is not cut off.
            assertEquals("421 Penerima sedang penuh", new Ftp("127.0.0.1", port).greeting);
            channel.getOutputStream().write(photo, 100, photo.length - 100);
        }
        // The rest is written, and closing the data socket at the end of the try ends the file
        // with 226.
        assertEquals("226 Diterima", sending.reply());
        // Idle now, it gives its place to the next client.
        Ftp next = new Ftp("127.0.0.1", port);
        assertEquals("220 EOSS Kamera FTP siap", next.greeting);
        // The now-idle first client was evicted, so its control connection reads end of stream.
        assertNull(sending.reply());
    }

    /**
     * Binds on loopback with port 0 for a free port, with no delay after failed logins and the
     * test clock in place; serverSockets is keyed by address, so the chosen port is read from the
     * loopback entry.
     */
    private int serve(ServerConfig config) throws Exception {
        config.port = 0;
        config.failureDelayMillis = 0;
        config.clock = new Clock() {
            @Override
            public Object invoke() {
                return now.get();
            }
        };
        StatusLogger log = line -> kotlin.Unit.INSTANCE;
        // The server is kept in a field so that tearDown closes it.
        server = new FtpServer(config, log, file -> received.add((File) file), null, 8);
        server.updateServerSockets(List.of(LOOPBACK));
        return server.serverSockets.get(LOOPBACK).getLocalPort();
    }

    private static File dir(String name) throws Exception {
        return new File(Files.createTempDirectory("rx").toFile(), name);
    }

    static MainActivity openApp(ReplacementServer store) throws Exception {
        // The default template set: one MOMEN photo template, t1, with a per-photo price and no
        // free gallery.
        return openApp(store, "[{\"id\":\"t1\",\"name\":\"Nikah Budi\",\"type\":\"MOMEN\",\"kind\":\"FOTO\",\"freeGallery\":false,\"prices\":{\"perPhoto\":5000}}]");
    }

    /** The app signed in to the store account "tok" of store, with these templates. */
    static MainActivity openApp(ReplacementServer store, String templates) throws Exception {
        // The store account is registered and its URL and token written to akun_store before the
        // activity is built, so it starts signed in; the templates go to filesDir/templates.json
        // beforehand as well.
        store.addStoreAccount("tok", "Studio");
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("akun_store", Context.MODE_PRIVATE).edit()
                .putString("url", store.url()).putString("token", "tok").putString("name", "Studio").commit();
        Files.writeString(new File(context.getFilesDir(), "templates.json").toPath(), templates);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The password the batch summary shows for the camera's FTP profile. */
    static String shownPassword(Activity activity) {
        List<String> texts = ScreenDriver.texts(activity);
        // The password is the text right after the "Password" label; with no such label, indexOf
        // gives -1 and the first text on screen is returned.
        return texts.get(texts.indexOf("Password") + 1);
    }

    /** Waits (up to 10 s) for a text on screen that matches, and returns it. */
    static String waitFor(Activity activity, Predicate<String> wanted) throws InterruptedException {
        // 100 rounds of 100 ms make the 10 s limit.
        for (int i = 0; i < 100; i++) {
            for (String text : ScreenDriver.texts(activity)) if (wanted.test(text)) return text;
            Thread.sleep(100);
        }
        throw new AssertionError("Not on screen: " + ScreenDriver.texts(activity));
    }

    static byte[] jpeg(int seed) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // Every image is 64×48 pixels in one colour, and the seed changes only the red channel,
        // e.g. seed 2 gives rgb(80, 90, 200), so different seeds give different bytes.
        bitmap.eraseColor(Color.rgb(40 * seed, 90, 200));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The camera: an FTP client on plain sockets. */
    static final class Ftp {
        final Socket socket;
        final BufferedReader in;
        final OutputStream out;
        final String greeting;

        Ftp(String host, int port) throws Exception {
            socket = new Socket(host, port);
            // The 10 s read timeout makes a missing reply fail with SocketTimeoutException instead
            // of hanging; reply does not catch that exception.
            socket.setSoTimeout(10_000);
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            out = socket.getOutputStream();
            // The server speaks first, so the constructor reads the greeting; a refused client
            // finds a 421 here.
            greeting = reply();
        }

        /** The next reply (the last line of a multi-line one), or null when the server closed. */
        String reply() throws Exception {
            String line;
            try {
                // A reset connection throws SocketException, which is treated like end of stream.
                line = in.readLine();
            } catch (java.net.SocketException closed) {
                return null;
            }
            // A "-" after the three-digit code opens a multi-line reply, and lines are skipped
            // until the same code is followed by a space, e.g. "211-…" through "211 End" returns
            // "211 End".
            while (line != null && line.length() > 3 && line.charAt(3) == '-') {
                String code = line.substring(0, 3);
                do line = in.readLine(); while (line != null && !(line.startsWith(code) && line.length() > 3 && line.charAt(3) == ' '));
            }
            return line;
        }

        void send(String command) throws Exception {
            // Commands end in CRLF, as FTP requires.
            out.write((command + "\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }

        String cmd(String command) throws Exception {
            send(command);
            return reply();
        }

        String login(String password) throws Exception {
            // The USER reply is not checked; only the PASS reply is returned.
            cmd("USER pixura");
            return cmd("PASS " + password);
        }

        /** STOR over a passive (PASV/EPSV) or active (PORT/EPRT) data connection; the final reply. */
        String stor(String mode, String name, byte[] data) throws Exception {
            ServerSocket listener = null;
            int port = 0;
            if (mode.startsWith("E") && mode.endsWith("SV")) {
                String r = cmd(mode);
                port = Integer.parseInt(r.substring(r.indexOf("|||") + 3, r.lastIndexOf('|')));
            } else if (mode.equals("PASV")) {
                String[] p = cmd(mode).replaceAll(".*\\((.*)\\).*", "$1").split(",");
                // PASV answers h1,h2,h3,h4,p1,p2 in brackets, and the port is p1 × 256 + p2, e.g.
                // 195,80 gives 50000.
                port = Integer.parseInt(p[4]) * 256 + Integer.parseInt(p[5]);
            } else {
                // Active modes open a one-slot listener on the control connection's local address
                // and announce its port as high and low bytes, e.g. 50000 as 195,80, or in EPRT
                // form with |1| for IPv4.
                listener = new ServerSocket(0, 1, socket.getLocalAddress());
                int lp = listener.getLocalPort();
                String ip = socket.getLocalAddress().getHostAddress();
                assertEquals("200 Mode aktif", cmd(mode.equals("PORT") ? "PORT " + ip.replace('.', ',') + "," + (lp >> 8) + "," + (lp & 255) : "EPRT |1|" + ip + "|" + lp + "|"));
            }
            // STOR goes out before the data connection exists: in passive mode the client then
            // connects, and in active mode it waits for the server to connect.
            send("STOR " + name);
            try (Socket channel = listener != null ? listener.accept() : new Socket(socket.getInetAddress(), port)) {
                String started = reply();
                // Any reply other than 150 is returned without sending data; the channel is still
                // closed by the try.
                if (!started.startsWith("150")) return started;
                // Closing the channel at the end of the try marks the end of the file, and only
                // then is the final reply read.
                channel.getOutputStream().write(data);
            } finally {
                // The active-mode listener is closed on every path.
                if (listener != null) listener.close();
            }
            return reply();
        }
    }
}
