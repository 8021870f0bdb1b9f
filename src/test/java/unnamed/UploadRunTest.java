/*
 * Runs whole uploads end to end. setUp saves a store account, writes a one-template templates.json
 * and registers LocalDocumentsProvider over a temporary folder, so the app can pick DCIM/Acara as
 * a documents tree and read its files. pickFolder and startRun tap through the screens. Where a
 * test needs UploadService, it is started from the intent the app asked for. ReplacementServer
 * holds the albums and Drive files, which the asserts read while holding its lock. The run works
 * off the main thread, so every check polls with waitUntil or pause. tearDown stops the run and
 * resets the static fields that tests share.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import id.pixura.store.MainActivity;
import id.pixura.store.service.UploadService;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import replacement.LocalDocumentsProvider;
import replacement.ReplacementServer;

/** An upload run from a folder picked through the documents provider, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadRunTest {
    static final String DRIVE = "foto@studio.id";
    ReplacementServer server;
    Application app;
    File folder;
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        server.addStoreAccount("tok", "Studio");
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("akun_store", Context.MODE_PRIVATE).edit()
                .putString("url", server.url()).putString("token", "tok").putString("name", "Studio").commit();
        // One paid MOMEN photo template priced per photo, used by every run unless a test rewrites
        // the file.
        Files.writeString(new File(app.getFilesDir(), "templates.json").toPath(), "[{\"id\":\"t1\",\"name\":\"Nikah Budi\","
                + "\"type\":\"MOMEN\",\"kind\":\"FOTO\",\"freeGallery\":false,\"prices\":{\"perPhoto\":5000}}]");
        File base = Files.createTempDirectory("sd").toFile();
        folder = new File(base, "DCIM/Acara");
        folder.mkdirs();
        // The temporary directory is the provider's root, so the tree DCIM/Acara maps to folder.
        LocalDocumentsProvider.root = base;
        // The provider is registered as exported, granting URI permissions and guarded by
        // MANAGE_DOCUMENTS, the way documents providers are declared, so the tree URI returned to
        // the picker resolves.
        ProviderInfo info = new ProviderInfo();
        info.authority = LocalDocumentsProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(LocalDocumentsProvider.class).create(info);
    }

    @After
    public void tearDown() {
        // Stops any run still going, then clears UploadService.isRunning, a static flag, before
        // the next test.
        if (activity != null) activity.viewModel.stopUpload();
        UploadService.isRunning = false;
        ServiceHosts.driveBaseUrl = "https://www.googleapis.com";
        LocalDocumentsProvider.root = null;
        server.stop();
    }

    @Test
    public void scanningAFolderCountsEachKind() throws Exception {
        // Three JPEGs, a RAW with no JPEG of the same name, and a video that a photo template
        // skips, giving 1 RAW without JPEG and 1 skipped.
        for (int i = 0; i < 3; i++) jpeg("IMG_" + i + ".jpg", 64, i);
        Files.write(new File(folder, "DSC_9.nef").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(folder, "klip.mp4").toPath(), new byte[] {0, 0, 0, 1});
        pickFolder();
        // A photo template: the video is skipped, the RAW has no JPEG of its name.
        assertEquals("3", after("Foto (JPEG)"));
        assertEquals("0", after("Video"));
        assertEquals("0", after("RAW menyusul ke Drive"));
        assertEquals("1", after("RAW tanpa JPEG"));
        assertEquals("1", after("Dilewati"));
        assertTrue(ScreenDriver.shows(activity, "1 RAW tanpa JPEG belum bisa dijadikan preview. Setel kamera ke RAW + JPEG."));
        ScreenDriver.click(activity, "Lihat ringkasan");
        // The summary counts only what will be sent: the 3 JPEGs and no video.
        assertEquals("3 foto · 0 video", after("Dikirim"));
    }

    @Test
    public void aRunPutsPreviewsInTheAlbumAndOriginalsOnDrive() throws Exception {
        // 1 GiB of Drive is ample, so every original goes to Drive.
        connectDrive(1L << 30);
        // One 2000 x 1500 photo tests the preview cap; the others are 64 x 48.
        jpeg("IMG_0.jpg", 2000, 0);
        jpeg("IMG_1.jpg", 64, 1);
        jpeg("IMG_2.jpg", 64, 2);
        // Only IMG_1 gets an EXIF capture time; the others fall back to the file's own time.
        android.media.ExifInterface exif = new android.media.ExifInterface(new File(folder, "IMG_1.jpg").getPath());
        exif.setAttribute(android.media.ExifInterface.TAG_DATETIME_ORIGINAL, "2025:06:14 09:30:00");
        exif.saveAttributes();
        startRun();
        // The app asked for UploadService with ACTION_START. The test builds the service from that
        // intent and delivers one start command, which must put up a foreground notification.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(UploadService.ACTION_START, start.getAction());
        ServiceController<UploadService> service = Robolectric.buildService(UploadService.class, start).create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());

        ReplacementServer.Album album = waitForAlbum(3, true);
        List<String> taken = new ArrayList<>();
        // Every photo's original must be reported as stored on Drive.
        for (ReplacementServer.Photo photo : album.photos.values()) {
            taken.add(photo.takenLocal);
            assertEquals("drive", photo.originalKind);
        }
        // X-Taken-Local: the EXIF time, else the file's own.
        assertTrue(taken.toString(), taken.contains("2025-06-14T09:30:00") && taken.get(0).matches("\\d{4}-\\d\\d-\\d\\dT[0-9:]{8}"));
        // driveFiles counts files only, not the folders the run created.
        assertEquals(3, driveFiles());
        waitUntil(() -> "3".equals(before("Di Drive")));
        assertTrue(ScreenDriver.shows(activity, "127.0.0.1:" + server.url().split(":")[2] + album.path));
        assertTrue(ScreenDriver.shows(activity, "Preview terbaru"));
        // Watermarked previews at most 1,600 px on the long side.
        File[] previews = new File(app.getFilesDir(), "previews").listFiles();
        assertEquals(3, previews.length);
        int longest = 0;
        // All sources are landscape, so the width is the long side. Only the 2000 px photo reaches
        // the cap, making the largest width exactly 1600.
        for (File preview : previews) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(preview.getPath(), bounds);
            longest = Math.max(longest, bounds.outWidth);
        }
        assertEquals(1600, longest);
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(NotificationHelper.ID);
        // The service's notification ends with the final count of photos online.
        assertEquals("3 dari 3 foto online", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        ScreenDriver.click(activity, "Bagikan link galeri");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser, and the text of the send intent it wraps ends with the
        // album path.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith(album.path));
        // The storage list counts the originals this batch put on each storage.
        ScreenDriver.click(activity, "Hentikan");
        ScreenDriver.click(activity, "Penyimpanan foto asli");
        waitUntil(() -> ScreenDriver.texts(activity).toString().contains(DRIVE + ", Google Drive \u00b7 Aktif \u00b7 3 foto batch ini"));
        service.destroy();
    }

    @Test
    public void aVideoTemplateQueuesPhotosAndVideosAndStoresTheVideoAsAnOriginal() throws Exception {
        connectDrive(1L << 30);
        // Rewrites the only template as a VIDEO kind priced per photo and per video, before the
        // folder is picked.
        Files.writeString(new File(app.getFilesDir(), "templates.json").toPath(), "[{\"id\":\"t1\",\"name\":\"Nikah Budi\","
                + "\"type\":\"MOMEN\",\"kind\":\"VIDEO\",\"freeGallery\":false,\"prices\":{\"perPhoto\":5000,\"perVideo\":9000}}]");
        jpeg("IMG_0.jpg", 64, 0);
        jpeg("IMG_1.jpg", 64, 1);
        // A short video file whose exact bytes must arrive unchanged on Drive.
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        Files.write(new File(folder, "klip.mp4").toPath(), video);
        pickFolder();
        assertEquals("2", after("Foto (JPEG)"));
        assertEquals("1", after("Video"));
        assertEquals("0", after("Dilewati"));
        ScreenDriver.click(activity, "Lihat ringkasan");
        ScreenDriver.click(activity, "Mulai upload");
        // Two previews and three originals: the video goes to Drive as it is, reported to the album.
        waitUntil(() -> driveFiles() == 3 && "3".equals(before("Di Drive")));
        assertEquals("0", before("Gagal"));
        ReplacementServer.DriveFile stored = null;
        for (ReplacementServer.DriveFile f : server.driveFiles.values()) if (f.name.equals("klip.mp4")) stored = f;
        // The video is stored on Drive byte for byte.
        assertArrayEquals(video, stored.content);
        int previews = 0;
        // The album has three entries, but only the two photos carry a preview JPEG.
        for (ReplacementServer.Photo photo : waitForAlbum(3, true).photos.values()) if (photo.jpeg != null) previews++;
        assertEquals(2, previews);
    }

    @Test
    public void everyStorageFullKeepsItsReasonOnScreenPastTheRetryPause() throws Exception {
        // A 1000-byte Drive cannot hold the 2000 x 1500 JPEG, and it is the only storage.
        connectDrive(1000);
        jpeg("IMG_0.jpg", 2000, 0);
        startRun();
        BooleanSupplier reasonShown = () -> ScreenDriver.texts(activity).stream().anyMatch(t -> t.contains("Google Drive penuh. Kosongkan ruang Drive Anda"));
        waitUntil(reasonShown);
        // The retry skips the storage marked full and answers with its reason again.
        pause(UploadPipeline.RETRY_PAUSE_MS + 2000);
        assertTrue(ScreenDriver.texts(activity).toString(), reasonShown.getAsBoolean());
    }

    @Test
    public void pauseHoldsTheQueueAndResumeFinishesIt() throws Exception {
        jpeg("IMG_0.jpg", 2000, 0);
        for (int i = 1; i < 6; i++) jpeg("IMG_" + i + ".jpg", 64, i);
        startRun();
        ScreenDriver.click(activity, "Jeda");
        waitUntil(() -> ScreenDriver.shows(activity, "Lanjutkan"));
        pause(2500);
        // Two 2.5 s windows after the pause took hold: the album's count must not change across
        // the second one, and fewer than all 6 photos may have arrived.
        int held = album() == null ? 0 : album().photos.size();
        pause(2500);
        assertEquals(held, album() == null ? 0 : album().photos.size());
        assertTrue(held < 6);
        // After Lanjutkan the remaining photos all reach the album.
        ScreenDriver.click(activity, "Lanjutkan");
        waitForAlbum(6, false);
    }

    @Test
    public void stopRecordsTheRunInTheHistory() throws Exception {
        for (int i = 0; i < 3; i++) jpeg("IMG_" + i + ".jpg", 64, i);
        startRun();
        ReplacementServer.Album album = waitForAlbum(3, false);
        waitUntil(() -> "3".equals(before("Online")));
        ScreenDriver.click(activity, "Hentikan");
        // Stopping the run stops the upload service.
        assertNotNull(shadowOf(app).getNextStoppedService());
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.shows(activity, "Mulai upload baru"));
        // The newest entry in riwayat.json records the template name, 3 in total and 3 online.
        JSONObject entry = history().getJSONObject(0);
        assertEquals("Nikah Budi", entry.getString("name"));
        assertEquals(3, entry.getInt("total"));
        assertEquals(3, entry.getInt("online"));
        // No Drive or TeraBox account: no storage copy.
        assertEquals(0, entry.getInt("drive"));
        assertTrue(entry.getString("galleryUrl"), entry.getString("galleryUrl").endsWith(album.path));
        // A second run, with one more photo: "Terakhir" on Beranda names the newest batch.
        jpeg("IMG_3.jpg", 64, 3);
        startRun();
        // The folder now holds 4 photos, so the second run reaches 4 online and the history gains
        // a second entry.
        waitUntil(() -> "4".equals(before("Online")));
        ScreenDriver.click(activity, "Hentikan");
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).stream().anyMatch(t -> t.endsWith(" \u00b7 4 online \u00b7 0 di Drive")));
        assertEquals(2, history().length());
    }

    @Test
    public void aRunStoppedWhileAPhotoIsSentStaysClosed() throws Exception {
        jpeg("IMG_0.jpg", 64, 0);
        // The server holds each preview request on this latch and counts held requests in
        // previewsHeld, so the stop lands while the only photo is being sent.
        server.previewGate = new CountDownLatch(1);
        startRun();
        waitUntil(() -> server.previewsHeld.get() == 1);
        ScreenDriver.click(activity, "Hentikan");
        // Releasing the request lets that photo reach the album after the stop. The pause gives
        // any late reopening of the run time to happen.
        server.previewGate.countDown();
        waitUntil(() -> album().photos.size() == 1);
        pause(1500);
        // The next tab tap finds no run to open again, and the batch has one history entry.
        ScreenDriver.click(activity, "Riwayat");
        ScreenDriver.click(activity, "Beranda");
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.shows(activity, "Mulai upload baru"));
        assertEquals(1, history().length());
    }

    @Test
    public void aSecondCopyIsADuplicateAndAnUnreadablePhotoFails() throws Exception {
        jpeg("IMG_0.jpg", 64, 0);
        // Adds a byte-identical copy under another name and a text file named like a JPEG.
        Files.copy(new File(folder, "IMG_0.jpg").toPath(), new File(folder, "IMG_0 (1).jpg").toPath());
        Files.write(new File(folder, "rusak.jpg").toPath(), "bukan foto".getBytes());
        startRun();
        waitUntil(() -> "1".equals(before("Gagal")) && "1".equals(before("Online")));
        List<PhotoUploadStatus> statuses = new ArrayList<>();
        // primary maps each item to its UploadRequest. The copy must end as DUPLIKAT and the
        // broken file as GAGAL, and only one photo reaches the album.
        for (Object r : ((Map) activity.viewModel.uploadClient.primary).values()) statuses.add(((UploadRequest) r).status);
        assertTrue(statuses.toString(), statuses.contains(PhotoUploadStatus.DUPLIKAT) && statuses.contains(PhotoUploadStatus.GAGAL));
        assertTrue(ScreenDriver.shows(activity, " / 2"));
        assertEquals(1, album().photos.size());
    }

    @Test
    public void aFailedOriginalReportIsSentAgain() throws Exception {
        connectDrive(1L << 30);
        // The server refuses the first two reports of an original. Both photos must still end with
        // originals, and failedUploads must empty once the reports are sent again.
        server.failOriginalReports(2);
        jpeg("IMG_0.jpg", 64, 0);
        jpeg("IMG_1.jpg", 64, 1);
        startRun();
        waitForAlbum(2, true);
        waitUntil(() -> activity.viewModel.failedUploads.isEmpty());
    }

    @Test
    public void aRejectedPreviewIsHeldAndSentAgain() throws Exception {
        // The token is not known to the store yet: the preview waits (not GAGAL) and is retried after a pause.
        app.getSharedPreferences("akun_store", Context.MODE_PRIVATE).edit().putString("token", "baru").commit();
        jpeg("IMG_0.jpg", 64, 0);
        startRun();
        waitUntil(() -> ScreenDriver.texts(activity).toString().contains("Preview tertahan: Token Store ditolak"));
        assertEquals("0", before("Gagal"));
        // Registering the token on the server lets the held preview go online on its next try.
        server.addStoreAccount("baru", "Studio");
        waitUntil(() -> "1".equals(before("Online")));
    }

    // ---- acting as the user ----

    /** A Drive account of this size on the replacement, connected in the app. */
    void connectDrive(long limit) {
        // driveBaseUrl is static and must point at the server before the activity is built;
        // tearDown restores it.
        ServiceHosts.driveBaseUrl = server.url();
        server.addDriveAccount(DRIVE, "Studio", limit);
        // A single address in "akun_drive", which becomes the active Drive.
        app.getSharedPreferences("akun_drive", Context.MODE_PRIVATE).edit().putString("akun", DRIVE).commit();
    }

    org.json.JSONArray history() throws Exception {
        return new org.json.JSONArray(Files.readString(new File(app.getFilesDir(), "riwayat.json").toPath()));
    }

    void pickFolder() throws Exception {
        // Each call builds a new activity and keeps it in the field that tearDown uses.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(activity, "Mulai upload baru");
        ScreenDriver.click(activity, "Pilih folder");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Other activities started for a result are passed over until the documents tree picker is
        // reached.
        while (!Intent.ACTION_OPEN_DOCUMENT_TREE.equals(picker.intent.getAction())) {
            picker = shadowOf(activity).getNextStartedActivityForResult();
        }
        // Answers the picker with the provider's tree URI for DCIM/Acara, as if the user had
        // chosen it; the scan is done once its counts show.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(LocalDocumentsProvider.treeUri("DCIM/Acara")));
        waitUntil(() -> ScreenDriver.shows(activity, "Foto (JPEG)"));
    }

    void startRun() throws Exception {
        pickFolder();
        ScreenDriver.click(activity, "Lihat ringkasan");
        ScreenDriver.click(activity, "Mulai upload");
    }

    String after(String label) {
        List<String> texts = ScreenDriver.texts(activity);
        // Returns the text right after the label. If the label is missing, indexOf gives -1 and
        // the first text on screen is returned.
        return texts.get(texts.indexOf(label) + 1);
    }

    String before(String label) {
        List<String> texts = ScreenDriver.texts(activity);
        int at = texts.indexOf(label);
        // Returns the text right before the label, or null when the label is missing or comes
        // first.
        return at > 0 ? texts.get(at - 1) : null;
    }

    ReplacementServer.Album album() {
        // Locks the server while its albums are read, and returns the first album of the token, or
        // null before any exists.
        synchronized (server) {
            Map<String, ReplacementServer.Album> albums = server.storeAccounts.get("tok").albums;
            return albums.isEmpty() ? null : albums.values().iterator().next();
        }
    }

    ReplacementServer.Album waitForAlbum(int photos, boolean withOriginals) throws InterruptedException {
        waitUntil(() -> {
            synchronized (server) {
                ReplacementServer.Album album = album();
                // Requires at least that many photos and, when asked, an original URL on every
                // one.
                if (album == null || album.photos.size() < photos) return false;
                for (ReplacementServer.Photo photo : album.photos.values()) {
                    if (withOriginals && photo.originalUrl == null) return false;
                }
                return true;
            }
        });
        return album();
    }

    int driveFiles() {
        int n = 0;
        synchronized (server) {
            for (ReplacementServer.DriveFile file : server.driveFiles.values()) {
                if (!"application/vnd.google-apps.folder".equals(file.mimeType)) n++;
            }
        }
        return n;
    }

    /** The run works on Dispatchers.IO: the main looper is idled while waiting (at most 30 s). */
    void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Each round idles the main looper before checking, so UI updates posted by the run are
        // applied. After 30 s it fails with the screen texts.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            ScreenDriver.idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out on " + ScreenDriver.texts(activity));
            Thread.sleep(100);
        }
    }

    static void pause(long millis) throws InterruptedException {
        // Keeps idling the main looper every 100 ms for the whole wait, so the screen stays
        // current while time passes.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(100)) ScreenDriver.idle();
    }

    void jpeg(String name, int width, int shade) throws Exception {
        // The height is three quarters of the width, so every photo is landscape, and shade
        // changes the fill colour so that files of the same size differ.
        Bitmap bitmap = Bitmap.createBitmap(width, width * 3 / 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(60 * shade, 90, 200));
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
