/*
 * Tests Drive storage against a ReplacementServer whose URL replaces the Drive base URL for each
 * test. It covers connecting accounts through the UI, storing originals through a StorageChain
 * built the way a run builds it, token renewal, spill-over to a second account and resuming an
 * interrupted upload. Accounts go into the akun_drive preferences as a newline-separated list
 * before a view model is built, and photo bytes are random but repeatable, seeded by their size.
 * tearDown restores the base URL and clears the account property, because both are global.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.pixura.store.MainActivity;

import replacement.ReplacementServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DriveTest {
    ReplacementServer server;
    Application app;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        ServiceHosts.driveBaseUrl = server.url();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
        ServiceHosts.driveBaseUrl = "https://www.googleapis.com";
        System.clearProperty(GoogleAccountStandIn.ACCOUNT_PROPERTY);
    }

    @Test
    public void connectingSavesTheAccountAndCreatesEoss() throws Exception {
        // 15L << 30 bytes gives the account 15 GiB of space.
        server.addDriveAccount("budi@example.com", "Budi", 15L << 30);
        // The property names the account the picker returns; without it the pick ends as
        // cancelled, as the next test shows.
        System.setProperty(GoogleAccountStandIn.ACCOUNT_PROPERTY, "budi@example.com");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(activity, "Penyimpanan foto asli");
        ScreenDriver.click(activity, "Sambungkan Google Drive");
        waitFor(activity, "Google Drive tersambung: budi@example.com. Foto asli masuk ke folder \"EOSS\".");
        assertEquals("budi@example.com", app.getSharedPreferences("akun_drive", 0).getString("akun", null));
        // The top folder is created on connect and owned by the connected account.
        assertEquals("budi@example.com", server.findDriveFile("EOSS", null).owner);
        // The same account picked in another letter case is not added a second time.
        System.setProperty(GoogleAccountStandIn.ACCOUNT_PROPERTY, "Budi@Example.COM");
        ScreenDriver.click(activity, "Tambah Google Drive lain");
        waitFor(activity, "Budi@Example.COM sudah tersambung.");
        // The saved list still holds only the lower-case address.
        assertEquals("budi@example.com", app.getSharedPreferences("akun_drive", 0).getString("akun", null));
    }

    @Test
    public void aCancelledPickOrAnAccountDriveRefusesSavesNothing() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(activity, "Penyimpanan foto asli");
        ScreenDriver.click(activity, "Sambungkan Google Drive");
        // No account property is set yet, so the pick ends as cancelled.
        waitFor(activity, "Dibatalkan");
        System.setProperty(GoogleAccountStandIn.ACCOUNT_PROPERTY, "asing@example.com");
        ScreenDriver.click(activity, "Sambungkan Google Drive");
        // The server knows no such account, so Drive answers Invalid Credentials and nothing is
        // saved.
        waitFor(activity, "Drive belum bisa dipakai: Invalid Credentials");
        assertNull(app.getSharedPreferences("akun_drive", 0).getString("akun", null));
    }

    @Test
    public void anOriginalLandsInItsEossFolderAndTheSameBytesAreFoundAgain() throws Exception {
        server.addDriveAccount("budi@example.com", "Budi", 1L << 30);
        server.addStoreAccount("tok", "Studio");
        UploadViewModel vm = connected("budi@example.com");
        StoreApi api = new StoreApi(server.url(), "tok");
        StoreSession session = new StoreSession(api, "t1", new AlbumRequest("t1", "Nikah Budi", AlbumType.MOMEN, MediaKind.FOTO,
                new PriceSet(), false, false, false, SportType.LARI, OriginalSize.PX_3000, false));
        // The session is installed by hand instead of starting a run; the album slug used below
        // comes from session.get().
        vm.currentSession = new Pair<>(api, session);
        byte[] bytes = bytes(300_000);
        UploadRequest request = original("a", bytes);
        // The run puts the preview before the original.
        api.putPreview(session.get().slug, request.md5, "2026-05-01T10:00:00", new byte[] {(byte) 0xFF, (byte) 0xD8, 0});
        // The original is filed under a folder named after the album, inside the top folder of the
        // connected account.
        assertSame(SuccessResult.INSTANCE, chain(vm, "Nikah Budi").store(request));
        ReplacementServer.DriveFile folder = server.findDriveFile("Nikah Budi", server.findDriveFile("EOSS", null).id);
        ReplacementServer.DriveFile stored = server.findDriveFile("a.jpg", folder.id);
        assertArrayEquals(bytes, stored.content);
        assertTrue(stored.anyoneCanRead);
        assertEquals("https://drive.google.com/uc?export=download&id=" + stored.id,
                server.storeAccounts.get("tok").albums.get(session.get().slug).photos.get(request.md5).originalUrl);
        // Another run with the same bytes finds the file by its pixuraMd5 and uploads nothing.
        int files = server.driveFiles.size();
        // The same bytes under another id and name must leave the Drive file count unchanged.
        assertSame(SuccessResult.INSTANCE, chain(vm, "Nikah Budi").store(original("b", bytes)));
        assertEquals(files, server.driveFiles.size());
    }

    @Test
    public void aRefusedTokenIsRenewedOnceAndThenAsksToReconnect() throws Exception {
        server.addDriveAccount("budi@example.com", "Budi", 1L << 30);
        UploadViewModel vm = connected("budi@example.com");
        // Only the next Drive request fails with 401; the chain renews the token, and the store
        // still succeeds.
        server.failNextDriveRequest(401, "authError");
        assertSame(SuccessResult.INSTANCE, chain(vm, "Acara").store(original("a", bytes(1000))));
        // Access withdrawn on Drive's side: the renewed token is refused as well.
        server.driveAccounts.clear();
        // With the accounts gone the renewal is refused too, so the result carries a reconnect
        // message instead of a success.
        assertEquals("Izin Google Drive perlu disambung ulang. Buka Akun Store", chain(vm, "Acara").store(original("b", bytes(1000))).message);
    }

    @Test
    public void aFullDrivePassesTheOriginalToTheNextStorage() throws Exception {
        // 10,000 bytes of space cannot take a 20,000-byte original, so the chain moves on to the
        // second account in the list.
        server.addDriveAccount("penuh@example.com", "Penuh", 10_000);
        server.addDriveAccount("lega@example.com", "Lega", 1L << 30);
        UploadViewModel vm = connected("penuh@example.com\nlega@example.com");
        assertSame(SuccessResult.INSTANCE, chain(vm, "Acara").store(original("a", bytes(20_000))));
        ReplacementServer.DriveFile stored = null;
        for (ReplacementServer.DriveFile f : server.driveFiles.values()) if (f.name.equals("a.jpg")) stored = f;
        assertEquals("lega@example.com", stored.owner);
        // The first account's status entry is marked full after it refused the file.
        assertTrue(vm.listStorageStatus().get(0).isFull);
    }

    @Test
    public void anInterruptedUploadResumesFromTheRangeAnswer() throws Exception {
        server.addDriveAccount("budi@example.com", "Budi", 1L << 30);
        UploadViewModel vm = connected("budi@example.com");
        StorageChain chain = chain(vm, "Acara");
        byte[] bytes = bytes(200_000);
        UploadRequest request = original("a", bytes);
        // The server cuts the upload after 70,000 of the 200,000 bytes, so the first store reports
        // Drive as unreachable.
        server.dropUploadAfter(70_000);
        assertEquals("Google Drive tidak terjangkau. Menunggu sinyal", chain.store(request).message);
        // The second call resumes from the server's Range answer; a single entry in uploads shows
        // that no new upload session was opened.
        assertSame(SuccessResult.INSTANCE, chain.store(request));
        ReplacementServer.DriveFile folder = server.findDriveFile("Acara", server.findDriveFile("EOSS", null).id);
        assertArrayEquals(bytes, server.findDriveFile("a.jpg", folder.id).content);
        assertEquals(1, server.uploads.size());
    }

    /**
     * Writes the accounts before building the view model, so the new view model finds them in the
     * preferences.
     */
    UploadViewModel connected(String accounts) {
        app.getSharedPreferences("akun_drive", 0).edit().putString("akun", accounts).commit();
        return new UploadViewModel(app);
    }

    // The storages of a run, as runUpload builds them.
    static StorageChain chain(UploadViewModel vm, String folder) {
        // Each call builds a fresh chain, so anything that carries across calls, such as the
        // recent storage cache or a full flag, lives in the view model.
        return new StorageChain(vm::storageKeys, vm.getRecentStorageCache(),
                new StorageTargetFactory(vm, new FolderNaming(vm.context, OriginalSize.PX_3000), folder, 8), new StorageCallback(vm, 21),
                new ActionDispatcher(vm, 21));
    }

    /**
     * Writes the bytes to <id>.jpg in the cache folder and builds an ONLINE request carrying the
     * file's MD5, which the same-bytes check above depends on.
     */
    UploadRequest original(String id, byte[] bytes) throws Exception {
        File file = new File(app.getCacheDir(), id + ".jpg");
        Files.write(file.toPath(), bytes);
        String uri = Uri.fromFile(file).toString();
        return new UploadRequest(new RemoteFileInfo(id, uri, id + ".jpg", bytes.length, file.lastModified()), PhotoUploadStatus.ONLINE,
                new ContextService(app, 3).md5(uri), 0, null, null, false, false);
    }

    static byte[] bytes(int size) {
        byte[] bytes = new byte[size];
        // Seeding with the size makes equal sizes give equal bytes, e.g. two calls of bytes(1000)
        // return identical arrays.
        new Random(size).nextBytes(bytes);
        return bytes;
    }

    static void waitFor(MainActivity activity, String text) throws InterruptedException {
        // Polls up to 10 s (200 × 50 ms); on failure the message lists every text on screen.
        for (int i = 0; i < 200 && !ScreenDriver.shows(activity, text); i++) Thread.sleep(50);
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.shows(activity, text));
    }
}
