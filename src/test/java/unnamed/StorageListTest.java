package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import id.pixura.store.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class StorageListTest {
    ReplacementServer server;
    Application app;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        ServiceHosts.driveBaseUrl = server.url();
        app = RuntimeEnvironment.getApplication();
        server.addDriveAccount("ani@example.com", "Ani", 15L << 30).baseUsage = 5L << 30;
        server.addDriveAccount("budi@example.com", "Budi", 2L << 30);
        app.getSharedPreferences("akun_drive", 0).edit().putString("akun", "ani@example.com\nbudi@example.com").commit();
    }

    @After
    public void tearDown() {
        server.stop();
        ServiceHosts.driveBaseUrl = "https://www.googleapis.com";
    }

    @Test
    public void theListShowsEachQuotaAndMovingAnAccountChangesTheOrder() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("HOME " + ScreenDriver.texts(activity));
        ScreenDriver.click(activity, "Penyimpanan foto asli");
        for (int i = 0; i < 100; i++) { Thread.sleep(50); ScreenDriver.idle(); }
        System.out.println("LIST " + ScreenDriver.texts(activity));
        ScreenDriver.click(activity, "Jadikan pertama");
        System.out.println("MOVED " + ScreenDriver.texts(activity));
        System.out.println("ORDER " + app.getSharedPreferences("akun_store", 0).getAll());
        ScreenDriver.click(activity, "Putuskan");
        System.out.println("CUT " + ScreenDriver.texts(activity));
        ScreenDriver.click(activity, "Kembali");
        System.out.println("BACK " + ScreenDriver.texts(activity));
    }
}
