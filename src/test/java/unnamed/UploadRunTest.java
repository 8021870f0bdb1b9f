package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Color;

import id.pixura.store.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import replacement.LocalDocumentsProvider;
import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadRunTest {
    @Test
    public void explore() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.addStoreAccount("tok", "Studio");
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("akun_store", Context.MODE_PRIVATE).edit()
                .putString("url", server.url()).putString("token", "tok").putString("name", "Studio").commit();
        Files.writeString(new File(context.getFilesDir(), "templates.json").toPath(),
                "[{\"id\":\"t1\",\"name\":\"Nikah Budi\",\"type\":\"MOMEN\",\"kind\":\"FOTO\",\"freeGallery\":false,\"prices\":{\"perPhoto\":5000}}]");
        File base = Files.createTempDirectory("docs").toFile();
        File folder = new File(base, "DCIM/Acara");
        folder.mkdirs();
        for (int i = 0; i < 3; i++) jpeg(new File(folder, "IMG_" + i + ".jpg"), i);
        Files.write(new File(folder, "DSC_9.nef").toPath(), new byte[] {1, 2, 3});
        Files.write(new File(folder, "klip.mp4").toPath(), new byte[] {0, 0, 0, 1});
        LocalDocumentsProvider.root = base;
        ProviderInfo info = new ProviderInfo();
        info.authority = LocalDocumentsProvider.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(LocalDocumentsProvider.class).create(info);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("HOME " + ScreenDriver.texts(activity));
        ScreenDriver.click(activity, "Mulai upload baru");
        System.out.println("SOURCE " + ScreenDriver.texts(activity));
        ScreenDriver.click(activity, "Pilih folder");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        while (!Intent.ACTION_OPEN_DOCUMENT_TREE.equals(started.intent.getAction())) started = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("STARTED " + started.intent);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(LocalDocumentsProvider.treeUri("DCIM/Acara")));
        waitFor(activity, "Foto (JPEG)");
        System.out.println("SCAN " + ScreenDriver.texts(activity));
        ScreenDriver.click(activity, "Lihat ringkasan");
        System.out.println("SUMMARY " + ScreenDriver.texts(activity));
        ScreenDriver.click(activity, "Mulai upload");
        System.out.println("RUN " + ScreenDriver.texts(activity));
        for (int i = 0; i < 30; i++) {
            Thread.sleep(500);
            ScreenDriver.idle();
        }
        System.out.println("RUN2 " + ScreenDriver.texts(activity));
        System.out.println("ALBUMS " + server.storeAccounts.get("tok").albums.keySet());
        for (ReplacementServer.Album a : server.storeAccounts.get("tok").albums.values()) System.out.println("PHOTOS " + a.photos.keySet());
        server.stop();
    }

    static void waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !ScreenDriver.shows(activity, text); i++) Thread.sleep(100);
    }

    static void jpeg(File file, int seed) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40 * seed, 90, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
