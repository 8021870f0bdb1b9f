package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import id.pixura.store.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsbCameraTest {
    static UsbDevice device(int vendor, int usbClass) {
        UsbInterface iface = new UsbInterface(0, 0, "if", usbClass, 1, 1);
        UsbConfiguration config = new UsbConfiguration(1, "c", 0, 0);
        config.setInterfaces(new UsbInterface[] {iface});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", vendor, 1, 0, 0, 0, "Nikon", "D750", "1.0",
                new UsbConfiguration[] {config}, "SN1", false, false, false, false, false).build(null);
    }

    static void jpeg(File file, int seed) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40 * seed, 90, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    @Test
    public void explore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cam = Files.createTempDirectory("cam").toFile();
        jpeg(new File(cam, "DSC_0001.JPG"), 1);
        jpeg(new File(cam, "DSC_0002.JPG"), 2);
        System.setProperty("pixura.camera.dir", cam.getPath());
        Files.writeString(new File(context.getFilesDir(), "templates.json").toPath(),
                "[{\"id\":\"t1\",\"name\":\"Nikah Budi\",\"type\":\"MOMEN\",\"kind\":\"FOTO\",\"freeGallery\":false,\"prices\":{\"perPhoto\":5000}}]");
        shadowOf(context.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device(1200, 6), true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("HOME " + ScreenDriver.texts(a));
        ScreenDriver.click(a, "Mulai upload baru");
        System.out.println("SOURCE " + ScreenDriver.texts(a));
        ScreenDriver.click(a, "D750");
        System.out.println("SOURCE2 " + ScreenDriver.texts(a));
        ScreenDriver.click(a, "Lihat ringkasan");
        System.out.println("SUMMARY " + ScreenDriver.texts(a));
        ScreenDriver.click(a, "Mulai upload");
        for (int i = 0; i < 20; i++) { Thread.sleep(300); ScreenDriver.idle(); }
        System.out.println("RUN " + ScreenDriver.texts(a));
        for (File f : Files.walk(context.getFilesDir().toPath()).map(java.nio.file.Path::toFile).toArray(File[]::new)) System.out.println("F " + f);
    }
}
