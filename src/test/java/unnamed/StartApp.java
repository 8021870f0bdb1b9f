package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import id.pixura.store.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import replacement.ReplacementServer;

/**
 * The start command (README): runs MainActivity in Robolectric against the replacement server, prints
 * what the screen shows and writes a picture of it to app/target/screen.png. It asserts nothing and
 * is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.addStoreAccount("token-demo", "Studio Demo");
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("akun_store", Context.MODE_PRIVATE).edit()
                .putString("url", server.url()).putString("token", "token-demo").putString("name", "Studio Demo").commit();
        // ServiceHosts values are static, so they must be set before the activity starts, and they
        // stay set for the rest of the JVM.
        ServiceHosts.driveBaseUrl = server.url();
        ServiceHosts.teraboxScheme = "http";
        // 15L << 30 bytes is 15 GiB of Drive storage, and 1L << 40 below is 1 TiB for TeraBox.
        server.addDriveAccount("demo@example.com", "Demo", 15L << 30);
        server.addTeraBoxUser("Demo", 1L << 40);
        System.setProperty(GoogleAccountStandIn.ACCOUNT_PROPERTY, "demo@example.com");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String text : ScreenDriver.texts(activity)) System.out.println(text);
        View root = activity.getWindow().getDecorView();
        // setup() has already laid the view out, so the decor view has its real size here. A zero
        // width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, so the picture lands in target/ of the
        // directory the run starts from.
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: app/target/screen.png");
        server.stop();
    }
}
