/*
 * Checks two run outcomes end to end against a ReplacementServer. Photos sent by the FTP camera
 * are uploaded and then removed from the phone's receive folders. Two runs of a daily template on
 * one day reuse one album. Each test builds its own server, and tearDown stops any run, clears
 * UploadService.isRunning and restores the loopback filter and the Drive base URL, because all of
 * these are static and would otherwise leak into other tests.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import id.pixura.store.MainActivity;
import id.pixura.store.service.UploadService;

import replacement.ReplacementServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** "Hapus dari ponsel setelah diunggah" on a camera run: the phone's copies of originals safe on Drive go. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeleteAfterUploadTest {
    private ReplacementServer server;
    private MainActivity activity;

    @After
    public void tearDown() {
        if (activity != null) activity.viewModel.stopUpload();
        UploadService.isRunning = false;
        NetAddressEntry.ignoredPrefixes = NetworkAddressFormatter.IGNORED_INTERFACE_PREFIXES;
        ServiceHosts.driveBaseUrl = "https://www.googleapis.com";
        server.stop();
    }

    @Test
    public void copiesAFtpCameraSentAreDeletedOnceOnDrive() throws Exception {
        server = new ReplacementServer();
        List prefixes = new ArrayList(NetworkAddressFormatter.IGNORED_INTERFACE_PREFIXES);
        prefixes.remove("lo");
        NetAddressEntry.ignoredPrefixes = prefixes;
        // Drive requests go to the local server, where the account gets 1L << 30 bytes, i.e. 1
        // GiB, of space.
        ServiceHosts.driveBaseUrl = server.url();
        server.addDriveAccount("budi@example.com", "Budi", 1L << 30);
        Context context = RuntimeEnvironment.getApplication();
        // The connected account is written before the app opens, so it is already in the
        // preferences when the app starts.
        context.getSharedPreferences("akun_drive", 0).edit().putString("akun", "budi@example.com").commit();
        activity = FtpReceiverTest.openApp(server);
        ScreenDriver.click(activity, "Pengaturan");
        // Deletion after upload is switched on first; the rest follows the same Wi-Fi run path as
        // FtpReceiverTest.
        ScreenDriver.toggle(activity, "Hapus dari ponsel setelah diunggah");
        ScreenDriver.click(activity, "Beranda");
        ScreenDriver.click(activity, "Mulai upload baru");
        ScreenDriver.click(activity, "Kamera kirim lewat Wi-Fi/hotspot");
        FtpReceiverTest.waitFor(activity, t -> t.startsWith("FTP "));
        ScreenDriver.click(activity, "Lihat ringkasan");
        // Read from the summary before starting, because the camera must log in with this
        // install's password.
        String password = FtpReceiverTest.shownPassword(activity);
        ScreenDriver.click(activity, "Mulai upload");
        FtpReceiverTest.waitFor(activity, t -> t.startsWith("Kamera FTP siap di "));

        FtpReceiverTest.Ftp camera = new FtpReceiverTest.Ftp("127.0.0.1", 2121);
        camera.login(password);
        assertEquals("226 Diterima", camera.stor("EPSV", "IMG_1.JPG", FtpReceiverTest.jpeg(1)));
        assertEquals("226 Diterima", camera.stor("EPSV", "IMG_2.JPG", FtpReceiverTest.jpeg(2)));
        camera.cmd("QUIT");
        File rx = new File(context.getFilesDir(), "rx");
        // Polls up to 20 s (200 × 100 ms) until no .JPG is left under rx and the count is on
        // screen; a timeout simply falls through to the assertions below.
        for (int i = 0; i < 200 && !(jpegsUnder(rx) == 0 && ScreenDriver.shows(activity, "2 foto")); i++) Thread.sleep(100);
        int onDrive = 0;
        for (ReplacementServer.DriveFile f : server.driveFiles.values()) if (f.name.startsWith("IMG_")) onDrive++;
        assertEquals(2, onDrive);
        assertEquals(0, jpegsUnder(rx));
        // The count is the text that follows its label on screen.
        int row = ScreenDriver.texts(activity).indexOf("Dihapus dari ponsel");
        assertTrue(ScreenDriver.texts(activity).toString(), row >= 0);
        assertEquals("2 foto", ScreenDriver.texts(activity).get(row + 1));
        ScreenDriver.click(activity, "Hentikan");
    }

    /** A JELAJAH template gets one album a day: two runs of the same day share it (clientRef id:date). */
    @Test
    public void twoJelajahRunsTheSameDayShareOneAlbum() throws Exception {
        server = new ReplacementServer();
        activity = FtpReceiverTest.openApp(server,
                "[{\"id\":\"t1\",\"name\":\"Jalan Pagi\",\"type\":\"JELAJAH\",\"kind\":\"FOTO\",\"prices\":{\"perPhoto\":5000}}]");
        UploadViewModel vm = activity.viewModel;
        // Each run starts, waits for its session future to complete and stops, so the second run
        // asks for an album after the first has already created one.
        for (int run = 0; run < 2; run++) {
            UiState state = (UiState) vm.state.getValue();
            vm.startUpload(state, (AlbumRequest) state.templates.get(0), null);
            vm.currentSession.getSecond().get();
            vm.stopUpload();
        }
        Map<String, ReplacementServer.Album> albums = server.storeAccounts.get("tok").albums;
        assertEquals(1, albums.size());
        // LocalDate.now() renders as yyyy-MM-dd, so the expected clientRef is "t1:" followed by
        // today's ISO date, which both runs produce.
        assertEquals("t1:" + LocalDate.now(), albums.values().iterator().next().clientRef);
    }

    /**
     * Counts .JPG files in any letter case at any depth; a missing folder counts as zero, and
     * try-with-resources closes the walk stream.
     */
    private static long jpegsUnder(File dir) throws Exception {
        if (!dir.exists()) return 0;
        try (Stream<java.nio.file.Path> files = Files.walk(dir.toPath())) {
            return files.filter(p -> p.toString().toUpperCase().endsWith(".JPG")).count();
        }
    }
}
