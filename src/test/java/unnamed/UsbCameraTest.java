/*
 * Drives the USB camera import end to end under Robolectric: a temporary folder stands in for the
 * camera's card, and a shadow UsbManager controls whether the camera is plugged in and permitted.
 * Most tests build MainActivity, click through to the USB source by its visible labels, then poll
 * the screen for progress texts and inspect the files the importer leaves under its store folder.
 * One test instead calls UsbReader.downloadFile directly to check which JPEGs it accepts. System
 * properties set in setUp and in single tests steer the camera side, so each test resets them
 * first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import id.pixura.store.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import online.pixura.app.camera.PtpBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbCameraTest.PermissionCheckingUsbManager.class)
public class UsbCameraTest {
    /** As on a phone, a device is opened only with the USB permission. */
    @Implements(UsbManager.class)
    public static class PermissionCheckingUsbManager extends ShadowUsbManager {
        @Implementation
        @Override
        protected UsbDeviceConnection openDevice(UsbDevice device) {
            // Refuses with a SecurityException unless the device was registered with permission,
            // so a test that passes permission false gets no connection; otherwise the shadow's
            // own openDevice is used.
            if (!hasPermission(device)) throw new SecurityException("User has not given permission to device");
            return super.openDevice(device);
        }
    }

    /**
     * One application context, used both for the files folder the app writes to and for the
     * UsbManager shadow.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private File card;
    private UsbDevice camera;
    private MainActivity a;

    @Before
    public void setUp() throws Exception {
        // A new empty card folder for every test, so photos from one test never appear in another;
        // the property points the camera side at it.
        card = Files.createTempDirectory("card").toFile();
        System.setProperty("pixura.camera.dir", card.getPath());
        // Cleared here as well, so a test that set the busy flag and failed before clearing it
        // does not leave later tests seeing a busy camera.
        System.clearProperty("pixura.camera.busy");
    }

    @After
    public void closeSource() {
        // Closes the import source this test started, so its background retries stop before the
        // next test builds a new activity.
        if (a != null && a.viewModel.getSource() != null) a.viewModel.getSource().close();
    }

    /**
     * One configuration holding one interface of the given USB class: 6 is the still-image class
     * that PTP cameras use, and 8 is mass storage.
     */
    private static UsbDevice device(int vendor, int usbClass) {
        UsbInterface iface = new UsbInterface(0, 0, "if", usbClass, 1, 1);
        UsbConfiguration config = new UsbConfiguration(1, "c", 0, 0);
        config.setInterfaces(new UsbInterface[] {iface});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", vendor, 1, 0, 0, 0, "Nikon", "D750", "1.0",
                new UsbConfiguration[] {config}, "1", false, false, false, false, false).build(new IUsbSerialReader.Default());
    }

    /**
     * The colour depends on seed (red is 40 for seed 1, 80 for seed 2, 120 for seed 3), so each
     * seed gives different JPEG bytes and a different file length.
     */
    private static byte[] jpeg(int seed) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40 * seed, 90, 200));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    private void shoot(String name, int seed) throws Exception {
        Files.write(new File(card, name).toPath(), jpeg(seed));
    }

    private ShadowUsbManager usb() {
        return shadowOf(context.getSystemService(UsbManager.class));
    }

    /** The source screen with USB picked, for a template of the given kind and a camera in the given USB class. */
    private void sourceScreen(String kind, int usbClass, boolean permission) throws Exception {
        // Written before the activity is built, so the one template, of kind FOTO or VIDEO, is
        // already in the file when the activity starts.
        Files.writeString(new File(context.getFilesDir(), "templates.json").toPath(), "[{\"id\":\"t1\",\"name\":\"Nikah Budi\",\"type\":\"MOMEN\",\"kind\":\""
                + kind + "\",\"freeGallery\":false,\"prices\":{\"perPhoto\":5000,\"perVideo\":5000}}]");
        camera = device(1200, usbClass);
        // The permission flag given here is what PermissionCheckingUsbManager checks when the
        // device is opened.
        usb().addOrUpdateUsbDevice(camera, permission);
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // These clicks go by the visible Indonesian labels, so a change to a label breaks the
        // helper.
        ScreenDriver.click(a, "Mulai upload baru");
        ScreenDriver.click(a, "Kamera USB");
    }

    private void startRun(boolean onlyNew) throws Exception {
        sourceScreen("FOTO", 6, true);
        start(onlyNew);
    }

    private void start(boolean onlyNew) {
        ScreenDriver.click(a, "Lihat ringkasan");
        // The switch is toggled only to turn it off, so the screen is taken to start with it on.
        if (!onlyNew) {
            ScreenDriver.toggle(a, "Hanya foto baru sejak sesi dimulai");
        }
        ScreenDriver.click(a, "Mulai upload");
    }

    private void waitFor(String text) throws InterruptedException {
        waitUntil(() -> ScreenDriver.shows(a, text), text);
    }

    private void waitUntil(BooleanSupplier done, String what) throws InterruptedException {
        // Polls at most 100 times, 150 ms apart, about 15 seconds in all; the assert then checks
        // once more and lists every text on screen if it still fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(150);
        assertTrue(what + " not in " + ScreenDriver.texts(a), done.getAsBoolean());
    }

    private File store() {
        // nameUUIDFromBytes gives the same name-based UUID on every run, so the test finds the
        // same folder the importer writes to.
        return new File(context.getFilesDir(), "usb/" + java.util.UUID.nameUUIDFromBytes("store".getBytes(StandardCharsets.UTF_8)));
    }

    private List<String> ready() throws Exception {
        List<String> names = new ArrayList<>();
        File dir = new File(store(), "ready");
        // Walks subfolders too, so a file inside any folder under ready is counted by its name
        // alone; a missing ready folder gives an empty list.
        if (dir.isDirectory()) Files.walk(dir.toPath()).filter(Files::isRegularFile).forEach(p -> names.add(p.getFileName().toString()));
        // Natural order, so comparing against a fixed list does not depend on the order in which
        // the walk finds files.
        names.sort(null);
        return names;
    }

    @Test
    public void withOnlyNewOffEveryPhotoOnTheCardReachesTheRunsQueue() throws Exception {
        shoot("DSC_0001.JPG", 1);
        shoot("DSC_0002.JPG", 2);
        startRun(false);
        waitFor(" / 2");
        assertEquals(Arrays.asList("DSC_0001.JPG", "DSC_0002.JPG"), ready());
        List<String> logged = Files.readAllLines(new File(store(), "usb-diterima.txt").toPath());
        // Each accepted file is logged as its card path, a bar, and its byte length on the card.
        assertEquals(Arrays.asList("/DSC_0001.JPG|" + new File(card, "DSC_0001.JPG").length(),
                "/DSC_0002.JPG|" + new File(card, "DSC_0002.JPG").length()), logged);
    }

    @Test
    public void withOnlyNewOnOnlyAPhotoTakenAfterTheStartIsImported() throws Exception {
        shoot("DSC_0001.JPG", 1);
        shoot("DSC_0002.JPG", 2);
        startRun(true);
        // Waits for the baseline first; a photo shot before the baseline was written could end up
        // in it and never be imported.
        waitUntil(() -> new File(store(), "usb-baseline.json").isFile(), "baseline");
        // The baseline lists the two photos already on the card, which are then skipped.
        assertEquals(2, new org.json.JSONArray(Files.readString(new File(store(), "usb-baseline.json").toPath())).length());
        shoot("DSC_0003.JPG", 3);
        waitFor(" / 1");
        assertEquals(Arrays.asList("DSC_0003.JPG"), ready());
    }

    @Test
    public void aCameraInMassStorageModeGetsItsBrandsAdviceAndAVideoTemplateThePhotoOnlyHint() throws Exception {
        // Class 8 is a camera in mass-storage mode, and the VIDEO template adds the hint that only
        // photos can be sent.
        sourceScreen("VIDEO", 8, true);
        waitFor("Kamera Nikon tersambung sebagai penyimpanan (Mass Storage), bukan mode PTP. "
                + "Setel opsi USB kamera ke MTP/PTP, lalu colok ulang kabelnya.");
        assertTrue(ScreenDriver.shows(a, "Kamera USB/Wi-Fi baru bisa mengirim foto JPEG. Pilih template Foto."));
    }

    @Test
    public void aRefusedPermissionImportsNothingAndSaysSo() throws Exception {
        shoot("DSC_0001.JPG", 1);
        sourceScreen("FOTO", 6, false);
        start(false);
        String denied = "Akses USB kamera belum diizinkan — ketuk Jeda lalu Lanjutkan untuk meminta lagi.";
        // The user taps "Tolak" in Android's USB dialog.
        Intent answer = new Intent(ReceiverRegistry.ACTION_PERMISSION).setPackage(context.getPackageName())
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
        // The denial is sent again on every poll rather than once, so an answer sent before the
        // app listens is repeated until it takes effect.
        waitUntil(() -> {
            context.sendBroadcast(answer);
            return ScreenDriver.shows(a, denied);
        }, denied);
        // The refused permission leaves the ready folder empty.
        assertEquals(0, ready().size());
    }

    @Test
    public void aBusyOrUnpluggedCameraIsRetriedUntilItIsBack() throws Exception {
        shoot("DSC_0001.JPG", 1);
        // With this property set, the test expects the busy message; clearing it below lets the
        // next retry get through.
        System.setProperty("pixura.camera.busy", "1");
        startRun(false);
        waitFor("Kamera sedang dipakai aplikasi lain di ponsel (mis. Galeri, File, atau impor foto). "
                + "Tutup aplikasi itu; EOSS mencoba lagi otomatis (berhenti sendiri dalam 5 menit).");
        System.clearProperty("pixura.camera.busy");
        waitFor(" / 1");

        // Unplugging is shown both ways: the device leaves the UsbManager and the card folder
        // disappears under another name.
        usb().removeUsbDevice(camera);
        File away = new File(card.getPath() + "-away");
        assertTrue(card.renameTo(away));
        waitFor("Kamera terputus — menyambungkan ulang otomatis (berhenti sendiri dalam 5 menit)");
        // Shot while the camera is away, so the second photo can only be found after reconnecting.
        Files.write(new File(away, "DSC_0002.JPG").toPath(), jpeg(2));
        assertTrue(away.renameTo(card));
        usb().addOrUpdateUsbDevice(camera, true);
        waitFor(" / 2");
        assertEquals(Arrays.asList("DSC_0001.JPG", "DSC_0002.JPG"), ready());
    }

    @Test
    public void onlyAWholeJpegOfTheReportedSizeIsAcceptedAndARejectedOneIsRetried() throws Exception {
        usb().addOrUpdateUsbDevice(device(1200, 6), true);
        UsbReader reader = new UsbReader(context.getFilesDir(), new ContextComponent(context, 0), false,
                (kotlin.jvm.functions.Function1<File, Boolean>) ImageValidator::valid);
        List<String> reports = new ArrayList<>();
        reader.statusSink = (StatusListener) line -> reports.add((String) line);
        CameraDirectories d = reader.directories;
        d.incoming.mkdirs();
        d.ready.mkdirs();
        d.rejected.mkdirs();
        CameraSession session = new CameraSession(PtpBridge.open(0, 0, null), () -> kotlin.Unit.INSTANCE);
        byte[] photo = jpeg(1);
        File onCard = new File(card, "DSC_0009.JPG");
        // Still being written: the size is known, the JPEG start is not there yet.
        Files.write(onCard.toPath(), new byte[photo.length]);
        // An entry is made from the card path and the reported size, separated by a tab.
        PhotoEntry entry = session.entryFor("/DSC_0009.JPG\t" + photo.length);
        reader.downloadFile(session, entry);
        // Ten bytes short of the reported size, so the second try is rejected too.
        Files.write(onCard.toPath(), Arrays.copyOf(photo, photo.length - 10));
        reader.downloadFile(session, entry);
        // Each rejection leaves its own file in the rejected folder, so two are there.
        assertEquals(2, d.rejected.list().length);
        assertEquals(Arrays.asList("Ditolak, bukan JPEG utuh: DSC_0009.JPG", "Ditolak, bukan JPEG utuh: DSC_0009.JPG"), reports);
        // No accepted log is written while every try has been rejected.
        assertFalse(d.acceptedLog.exists());

        // The same entry, downloaded a third time with the full bytes, is accepted, which shows
        // that a rejected file is tried again.
        Files.write(onCard.toPath(), photo);
        reader.downloadFile(session, entry);
        assertEquals(Arrays.asList("DSC_0009.JPG"), ready());
        assertEquals("Diterima: DSC_0009.JPG", reports.get(2));
        // The incoming folder is empty after the file is accepted.
        assertEquals(0, d.incoming.list().length);
        // Cut off in the middle, with that size reported: the JPEG end marker is missing.
        Files.write(new File(card, "DSC_0010.JPG").toPath(), Arrays.copyOf(photo, photo.length / 2));
        reader.downloadFile(session, session.entryFor("/DSC_0010.JPG\t" + photo.length / 2));
        assertEquals("Ditolak, bukan JPEG utuh: DSC_0010.JPG", reports.get(3));
        assertEquals(Arrays.asList("DSC_0009.JPG"), ready());
    }

    @Test
    public void aCameraThatStaysAwayFiveMinutesEndsTheSourceWithItsStopSummary() throws Exception {
        shoot("DSC_0001.JPG", 1);
        startRun(false);
        waitFor(" / 1");
        // The importer's clock, so five minutes can pass at once.
        long[] later = {0};
        java.lang.reflect.Field clock = CameraImporter.class.getField("clock");
        clock.setAccessible(true);
        // The replacement clock returns the real time plus the offset in later, so raising the
        // offset moves the importer's time forward at once.
        clock.set(a.viewModel.getSource(), new Clock() {
            @Override
            public Object invoke() {
                return System.currentTimeMillis() + later[0];
            }
        });
        usb().removeUsbDevice(camera);
        assertTrue(card.renameTo(new File(card.getPath() + "-away")));
        waitFor("Kamera terputus — menyambungkan ulang otomatis (berhenti sendiri dalam 5 menit)");
        // Six minutes is past the five-minute limit given in the disconnect message, so the next
        // check gives up and shows the stop summary.
        later[0] = 6 * 60_000L;
        waitFor("Berhenti sendiri — 0 terkirim, 0 duplikat, 0 gagal");
    }
}
