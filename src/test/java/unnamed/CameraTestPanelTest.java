/*
 * Drives the Wi-Fi summary screen through the app's UI to check the camera connection test, with a
 * socket client playing the camera. Each test that stops the test server ends by proving port 2121
 * on loopback refuses connections again. Setup lets the loopback interface count as a network
 * address and starts a ReplacementServer for the store, and tearDown restores both. The last test
 * starts a Wi-Fi run while the test server is up, then waits for the shared lock counter to fall
 * back after stopping.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import id.pixura.store.MainActivity;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.net.ConnectException;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import replacement.ReplacementServer;

/** The camera connection test on the Wi-Fi summary: a camera sends a test photo to a throw-away receiver. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTestPanelTest {
    private ReplacementServer store;

    @Before
    public void letLoopbackIn() throws Exception {
        List prefixes = new ArrayList(NetworkAddressFormatter.IGNORED_INTERFACE_PREFIXES);
        prefixes.remove("lo");
        NetAddressEntry.ignoredPrefixes = prefixes;
        store = new ReplacementServer();
    }

    @After
    public void tearDown() {
        NetAddressEntry.ignoredPrefixes = NetworkAddressFormatter.IGNORED_INTERFACE_PREFIXES;
        store.stop();
    }

    /**
     * Opens the app, picks the Wi-Fi camera source and waits for the FTP profile line before
     * moving to the summary, where the test buttons live.
     */
    private MainActivity summary() throws Exception {
        MainActivity activity = FtpReceiverTest.openApp(store);
        ScreenDriver.click(activity, "Mulai upload baru");
        ScreenDriver.click(activity, "Kamera kirim lewat Wi-Fi/hotspot");
        FtpReceiverTest.waitFor(activity, t -> t.startsWith("FTP "));
        ScreenDriver.click(activity, "Lihat ringkasan");
        return activity;
    }

    @Test
    public void cameraTestShowsAPhotoSentToIt() throws Exception {
        MainActivity activity = summary();
        ScreenDriver.click(activity, "Mulai tes");
        String at = FtpReceiverTest.waitFor(activity, t -> t.startsWith("Server tes aktif di "));
        // The address line must name loopback and the fixed port, since the client below connects
        // exactly there.
        assertTrue(at, at.contains("127.0.0.1") && at.contains("port 2121"));
        FtpReceiverTest.Ftp camera = new FtpReceiverTest.Ftp("127.0.0.1", 2121);
        // The panel reports the connection as soon as the client has read its greeting, before any
        // login.
        FtpReceiverTest.waitFor(activity, t -> t.equals("Kamera tersambung dari 127.0.0.1"));
        assertEquals("230 Masuk", camera.login(FtpReceiverTest.shownPassword(activity)));
        FtpReceiverTest.waitFor(activity, t -> t.equals("Kamera berhasil masuk"));
        // jpeg(5) is 64×48 pixels, so the preview bitmap checked below must keep a width of 64.
        byte[] photo = FtpReceiverTest.jpeg(5);
        assertEquals("226 Diterima", camera.stor("EPSV", "UJI_1.JPG", photo));
        FtpReceiverTest.waitFor(activity, t -> t.equals("Foto uji diterima: UJI_1.JPG (1 KB)"));
        ImageView preview = preview(activity.getWindow().getDecorView());
        assertEquals("UJI_1.JPG", preview.getContentDescription());
        assertEquals(64, ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth());

        ScreenDriver.click(activity, "Hentikan tes");
        FtpReceiverTest.waitFor(activity, t -> t.equals("Mulai tes"));
        // Once stopped, the button label returns and nothing accepts connections on the port.
        assertRefused();
    }

    @Test
    public void cameraTestStopsByItselfAfterFiveMinutes() throws Exception {
        MainActivity activity = summary();
        ScreenDriver.click(activity, "Mulai tes");
        FtpReceiverTest.waitFor(activity, t -> t.startsWith("Server tes aktif di "));
        // Advances the main looper's clock by five minutes, so the test's own timeout fires
        // without any real waiting.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        FtpReceiverTest.waitFor(activity, t -> t.equals("Tes berhenti otomatis setelah 5 menit."));
        assertTrue(ScreenDriver.shows(activity, "Mulai tes"));
        assertRefused();
    }

    @Test
    public void aWifiRunTakesThePortFromTheCameraTest() throws Exception {
        MainActivity activity = summary();
        ScreenDriver.click(activity, "Mulai tes");
        FtpReceiverTest.waitFor(activity, t -> t.startsWith("Server tes aktif di "));
        ScreenDriver.click(activity, "Mulai upload");
        FtpReceiverTest.waitFor(activity, t -> t.startsWith("Kamera FTP siap di "));
        // The greeting now comes from the run's receiver, which shows the run took over the port
        // the test had.
        assertEquals("220 EOSS Kamera FTP siap", new FtpReceiverTest.Ftp("127.0.0.1", 2121).greeting);
        activity.viewModel.stopUpload();
        // Waits up to 5 s (50 × 100 ms) for close to bring the shared counter back to 0, so later
        // tests find it free.
        for (int i = 0; i < 50 && ExclusiveLock.SHARED.activeCount.getValue() > 0; i++) Thread.sleep(100);
    }

    /**
     * A connection that succeeds fails the test; only ConnectException counts as refused, and
     * other IO errors propagate.
     */
    private static void assertRefused() throws Exception {
        try (Socket socket = new Socket("127.0.0.1", 2121)) {
            throw new AssertionError("still listening");
        } catch (ConnectException expected) {
        }
    }

    /**
     * Depth-first search for the first ImageView that holds a BitmapDrawable; it returns null when
     * none exists, and the caller then fails on the null.
     */
    private static ImageView preview(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) return (ImageView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = preview(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
