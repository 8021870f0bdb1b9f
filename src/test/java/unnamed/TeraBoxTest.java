/*
 * Tests the TeraBox storage: connecting an account through a browser sign-in that redirects back
 * into MainActivity, and sending originals through the same StorageChain that an upload run
 * builds. ReplacementServer answers over plain HTTP, because start() switches
 * ServiceHosts.teraboxScheme and stop() restores it. open() has to come before connect() and
 * backUp(), since both use its activity and view model. Accounts are kept as JSON in the
 * "akun_terabox" preferences under "akun:" plus the user id. stored() reads them, and some tests
 * rewrite them to move a session's state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import id.pixura.store.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class TeraBoxTest {
    /**
     * Folder that uploaded originals land under on the TeraBox side, followed by the album folder
     * and the file name.
     */
    static final String ROOT = "/From: Other Applications/EOSS/";
    ReplacementServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;
    Context app;

    @Before
    public void start() throws Exception {
        server = new ReplacementServer();
        server.addStoreAccount("tok-1", "Studio Satu");
        app = RuntimeEnvironment.getApplication();
        ServiceHosts.teraboxScheme = "http";
    }

    @After
    public void stop() {
        ServiceHosts.teraboxScheme = "https";
        server.stop();
    }

    void open(boolean withStore) {
        // The store account must be saved before setup() so the activity starts signed in; TeraBox
        // is connected through it.
        if (withStore) {
            app.getSharedPreferences("akun_store", Context.MODE_PRIVATE).edit()
                    .putString("url", server.url()).putString("token", "tok-1").putString("name", "Studio Satu").commit();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** "Tambah TeraBox", then the browser: the sign-in page (it signs in the user added last) redirects to the app. */
    void connect(ReplacementServer.TeraBoxUser user) throws Exception {
        ScreenDriver.click(activity, "Tambah TeraBox");
        // A one-element array lets the lambda keep the intent it found.
        Intent[] browser = {null};
        await(() -> (browser[0] = browserIntent()) != null);
        HttpURLConnection page = (HttpURLConnection) new URL(browser[0].getDataString()).openConnection();
        // Redirects are not followed, so the 302 and its Location can be handed to the activity
        // the way a browser would.
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        // newIntent delivers the redirect to the running activity, which finishes the connection
        // and shows the user's name.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))));
        await(() -> ScreenDriver.shows(activity, "TeraBox tersambung: " + user.name + "."));
    }

    /** The page the app opened in the browser, if any (other started activities are passed over). */
    static Intent browserIntent() {
        // Each call drains the queue of started activities, so an intent passed over here is no
        // longer there for later checks.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(i.getAction())) return i;
        }
        return null;
    }

    SharedPreferences accounts() {
        return app.getSharedPreferences("akun_terabox", Context.MODE_PRIVATE);
    }

    /**
     * The tests treat n and id as name and user id, a as the access token, e as the expiry in
     * milliseconds and r as the refresh token.
     */
    JSONObject stored(String id) throws Exception {
        return new JSONObject(accounts().getString("akun:" + id, null));
    }

    /** One original through the storage chain a run builds (UploadViewModel.runUpload). */
    UploadResult backUp(String folder, File file) throws Exception {
        UploadViewModel vm = activity.viewModel;
        // Built on the activity's own view model, so it sees the accounts connect() saved, and the
        // full marks it sets show up in listStorageStatus().
        StorageChain chain = new StorageChain(vm::storageKeys, vm.getRecentStorageCache(),
                new StorageTargetFactory(vm, new FolderNaming(app, null), folder, 8), new StorageCallback(vm, 21), new ActionDispatcher(vm, 21));
        RemoteFileInfo item = new RemoteFileInfo("1", Uri.fromFile(file).toString(), file.getName(), file.length(), file.lastModified());
        return chain.store(new UploadRequest(item, PhotoUploadStatus.ONLINE, null, 0, null, null, false, false));
    }

    File original(String name, int size) throws Exception {
        byte[] data = new byte[size];
        // The generator is seeded with the size, so files of equal size get equal bytes on every
        // run.
        new Random(size).nextBytes(data);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    static byte[] bytes(File file) throws Exception {
        return java.nio.file.Files.readAllBytes(file.toPath());
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Fails with "timed out" after 200 checks about 50 ms apart, idling the main looper before
        // each sleep.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 200);
            ScreenDriver.idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void theRedirectWithACodeSavesTheAccountAndListsIt() throws Exception {
        ReplacementServer.TeraBoxUser user = server.addTeraBoxUser("Budi Santoso", 1L << 30);
        open(true);
        ScreenDriver.click(activity, "Penyimpanan foto asli");
        connect(user);
        // The saved entry holds the display name under n and the user id under id.
        JSONObject account = stored(user.userId);
        assertEquals("Budi Santoso", account.getString("n"));
        assertEquals(user.userId, account.getString("id"));
        await(() -> ScreenDriver.shows(activity, "Budi Santoso"));
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.shows(activity, "TeraBox \u00b7 Aktif"));
    }

    @Test
    public void withoutAStoreAccountTeraBoxAsksForItFirst() {
        server.addTeraBoxUser("Budi", 1L << 30);
        open(false);
        ScreenDriver.click(activity, "Penyimpanan foto asli");
        ScreenDriver.click(activity, "Tambah TeraBox");
        assertTrue(ScreenDriver.texts(activity).toString(),
                ScreenDriver.shows(activity, "Atur Akun Store dulu: TeraBox disambungkan lewat server galeri."));
        assertNull(browserIntent());
    }

    @Test
    public void anOriginalOver8MiBLandsByteEqualInThreeBlocks() throws Exception {
        ReplacementServer.TeraBoxUser user = server.addTeraBoxUser("Budi", 1L << 30);
        open(true);
        ScreenDriver.click(activity, "Penyimpanan foto asli");
        connect(user);
        // The file is 8 MiB plus 1000 bytes, which the upload sends in three blocks. It must
        // arrive byte for byte under ROOT, the album folder and its own name.
        File file = original("DSC_0001.JPG", 8 * 1024 * 1024 + 1000);
        assertTrue(backUp("Wisuda UI", file) instanceof UploadSuccess);
        String path = ROOT + "Wisuda UI/DSC_0001.JPG";
        assertArrayEquals(bytes(file), user.files.get(path));
        assertEquals(Integer.valueOf(3), user.blocks.get(path));
    }

    @Test
    public void anExpiringTokenIsRefreshedBeforeUse() throws Exception {
        ReplacementServer.TeraBoxUser user = server.addTeraBoxUser("Budi", 1L << 30);
        open(true);
        ScreenDriver.click(activity, "Penyimpanan foto asli");
        connect(user);
        JSONObject before = stored(user.userId);
        // Time passes: less than an hour of the stored session is left.
        accounts().edit().putString("akun:" + user.userId, before.put("e", System.currentTimeMillis() + 1_800_000L).toString()).commit();
        assertTrue(backUp("Pesta", original("a.jpg", 1000)) instanceof UploadSuccess);
        JSONObject after = stored(user.userId);
        // The access token a changes and the new expiry is more than an hour ahead, while the name
        // and id are kept.
        assertNotEquals(before.getString("a"), after.getString("a"));
        assertTrue(after.getLong("e") > System.currentTimeMillis() + 3_600_000L);
        assertEquals("Budi", after.getString("n"));
        assertEquals(user.userId, after.getString("id"));
        assertNotNull(user.files.get(ROOT + "Pesta/a.jpg"));
    }

    @Test
    public void anEndedSessionIsRefreshedOnceAndARefusedRefreshAsksToReconnect() throws Exception {
        ReplacementServer.TeraBoxUser user = server.addTeraBoxUser("Budi", 1L << 30);
        open(true);
        ScreenDriver.click(activity, "Penyimpanan foto asli");
        connect(user);
        // With the server's tokens expired, the upload refreshes once and still succeeds.
        server.expireTeraBoxTokens();
        assertTrue(backUp("Pesta", original("a.jpg", 1000)) instanceof UploadSuccess);
        assertNotNull(user.files.get(ROOT + "Pesta/a.jpg"));

        server.expireTeraBoxTokens();
        JSONObject account = stored(user.userId);
        // An unknown refresh token r makes the next refresh fail. The upload then ends as
        // UploadRetry with the reconnect message, nothing is stored, and the saved account is
        // kept.
        accounts().edit().putString("akun:" + user.userId, account.put("r", "tbr-unknown").toString()).commit();
        UploadResult refused = backUp("Pesta", original("b.jpg", 1000));
        assertTrue(refused instanceof UploadRetry);
        assertEquals("Izin TeraBox perlu disambung ulang. Buka Akun Store", refused.message);
        assertNull(user.files.get(ROOT + "Pesta/b.jpg"));
        assertNotNull(accounts().getString("akun:" + user.userId, null));
    }

    @Test
    public void aFullAccountIsMarkedAndTheNextStorageIsUsed() throws Exception {
        // A 5000-byte quota cannot hold the 20,000-byte file, so the backup returns UploadRetry
        // with the full message.
        ReplacementServer.TeraBoxUser small = server.addTeraBoxUser("Kecil", 5000);
        open(true);
        ScreenDriver.click(activity, "Penyimpanan foto asli");
        connect(small);
        File file = original("c.jpg", 20_000);
        UploadResult full = backUp("Pesta", file);
        assertTrue(full instanceof UploadRetry);
        assertEquals("TeraBox penuh. Kosongkan ruang TeraBox Anda", full.message);

        ReplacementServer.TeraBoxUser big = server.addTeraBoxUser("Besar", 1L << 30);
        // The second connect adds a 1 GiB account, and the same file then goes there, passing over
        // the account marked full.
        connect(big);
        assertTrue(backUp("Pesta", file) instanceof UploadSuccess);
        assertArrayEquals(bytes(file), big.files.get(ROOT + "Pesta/c.jpg"));
        assertTrue(small.files.isEmpty());
        for (StorageStatus status : activity.viewModel.listStorageStatus()) {
            // Only the account labelled Kecil is reported full.
            assertEquals(status.label, status.label.equals("Kecil"), status.isFull);
        }
    }
}
