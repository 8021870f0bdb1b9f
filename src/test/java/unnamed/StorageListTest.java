/*
 * Checks the list of Google Drive storages against ReplacementServer. setUp registers two Drive
 * accounts, points ServiceHosts.driveBaseUrl at the server and saves both addresses in the
 * "akun_drive" preferences, all before any activity or UploadViewModel reads them. One test goes
 * through the storage screen to reorder and disconnect accounts, checking both the rows shown and
 * the saved preferences. The other calls UploadViewModel directly to see when a refresh reads the
 * quota again. Both poll, because the quota reads run as a coroutine Job.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import id.pixura.store.MainActivity;

import kotlinx.coroutines.Job;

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
        // driveBaseUrl is a static field, so it has to be set before the activity or view model is
        // built, and tearDown puts back the default for later tests.
        ServiceHosts.driveBaseUrl = server.url();
        app = RuntimeEnvironment.getApplication();
        // 15L << 30 is 15 GiB with 5 GiB used, shown below as "5 GB dari 15 GB" and "sisa 10 GB".
        // The second account has 2 GiB and no usage, shown as "0 MB dari 2 GB".
        server.addDriveAccount("ani@example.com", "Ani", 15L << 30).baseUsage = 5L << 30;
        server.addDriveAccount("budi@example.com", "Budi", 2L << 30);
        // Addresses are separated by newlines; the first becomes the active storage and the second
        // is listed as "Cadangan 2".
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
        assertTrue(ScreenDriver.shows(activity, "Tersambung: 2 penyimpanan \u00b7 aktif ani@example.com"));
        ScreenDriver.click(activity, "Penyimpanan foto asli");
        waitFor(activity, "ani@example.com, Google Drive \u00b7 Aktif, 5 GB dari 15 GB terpakai \u00b7 sisa 10 GB");
        waitFor(activity, "budi@example.com, Google Drive \u00b7 Cadangan 2, 0 MB dari 2 GB terpakai \u00b7 sisa 2 GB");
        // Moving the second account to the front swaps Aktif and Cadangan 2, and the new order is
        // saved in "akun_store" as keys prefixed with "drive:".
        ScreenDriver.click(activity, "Jadikan pertama");
        waitFor(activity, "budi@example.com, Google Drive \u00b7 Aktif, 0 MB dari 2 GB terpakai \u00b7 sisa 2 GB");
        waitFor(activity, "ani@example.com, Google Drive \u00b7 Cadangan 2");
        assertEquals("drive:budi@example.com\ndrive:ani@example.com",
                app.getSharedPreferences("akun_store", 0).getString("urutan_penyimpanan", null));
        ScreenDriver.click(activity, "Kembali");
        waitFor(activity, "Tersambung: 2 penyimpanan \u00b7 aktif budi@example.com");
        // Disconnecting the first account leaves the other one active.
        ScreenDriver.click(activity, "Penyimpanan foto asli");
        ScreenDriver.click(activity, "Putuskan");
        // Only the other address is left in the saved list, and the storage screen then shows it
        // as Aktif.
        assertEquals("ani@example.com", app.getSharedPreferences("akun_drive", 0).getString("akun", null));
        waitFor(activity, "ani@example.com, Google Drive \u00b7 Aktif");
        assertFalse(ScreenDriver.shows(activity, "budi@example.com"));
    }

    @Test
    public void aRefreshWithinThreeMinutesKeepsTheQuotaUnlessForced() throws Exception {
        UploadViewModel vm = new UploadViewModel(app);
        settle(vm);
        assertEquals(5L << 30, vm.getDriveSessions().get("drive:ani@example.com").used);
        // The first read stored 5 GiB; raising the server's usage to 6 GiB shows whether a later
        // refresh reads it again.
        server.driveAccounts.get("ani@example.com").baseUsage = 6L << 30;
        // An unforced refresh straight after the first read keeps the cached 5 GiB; only
        // refreshStorage(true) picks up the 6 GiB.
        vm.refreshStorage(false);
        settle(vm);
        assertEquals(5L << 30, vm.getDriveSessions().get("drive:ani@example.com").used);
        vm.refreshStorage(true);
        settle(vm);
        assertEquals(6L << 30, vm.getDriveSessions().get("drive:ani@example.com").used);
    }

    static void settle(UploadViewModel vm) throws InterruptedException {
        // Polls only the job present at call time, idling the main looper between checks. A null
        // job returns at once, and a job started later is not waited for.
        for (Job job = vm.getRefreshJob(); job != null && job.isActive(); ) {
            ScreenDriver.idle();
            Thread.sleep(20);
        }
    }

    // Waits until the texts, in screen order, hold this run of texts.
    static void waitFor(MainActivity activity, String run) throws InterruptedException {
        // Checks up to 200 times, 50 ms apart, then asserts once more so that a timeout fails with
        // the screen texts as its message.
        for (int i = 0; i < 200 && !ScreenDriver.texts(activity).toString().contains(run); i++) Thread.sleep(50);
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).toString().contains(run));
    }
}
