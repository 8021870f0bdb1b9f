package unnamed;

import id.pixura.store.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class StoreAccountTest {
    static void settle() throws Exception {
        for (int i = 0; i < 20; i++) { Thread.sleep(100); ScreenDriver.idle(); }
    }
    @Test
    public void probe() throws Exception {
        ReplacementServer server = new ReplacementServer();
        server.addStoreAccount("tok-1", "Studio Satu");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(activity, "Pengaturan");
        ScreenDriver.click(activity, "Akun Store");
        System.out.println("ACC " + ScreenDriver.texts(activity));
        ScreenDriver.type(activity, "Alamat server", server.url());
        ScreenDriver.type(activity, "Token", "tok-1");
        ScreenDriver.click(activity, "Periksa & simpan");
        settle();
        System.out.println("ACC2 " + ScreenDriver.texts(activity));
        System.out.println("PREFS " + activity.getSharedPreferences("akun_store", 0).getAll());
        ScreenDriver.click(activity, "Kembali");
        System.out.println("BACK " + ScreenDriver.texts(activity));
        ReplacementServer.Album al = new ReplacementServer.Album(); al.id="a1"; al.slug="wisuda-a1"; al.name="Wisuda"; al.views=7;
        server.storeAccounts.get("tok-1").albums.put(al.slug, al);
        server.addSale("wisuda-a1", 35000, 1, false, System.currentTimeMillis() - 40L*86400000, true);
        server.addSale("wisuda-a1", 10000, 2, false, System.currentTimeMillis(), true);
        ScreenDriver.click(activity, "Pengaturan");
        ScreenDriver.click(activity, "Laporan penjualan");
        settle();
        System.out.println("SALES " + ScreenDriver.texts(activity));
        ScreenDriver.click(activity, "Pengaturan");
        ScreenDriver.click(activity, "Pembayaran QRIS");
        settle();
        System.out.println("PAY " + ScreenDriver.texts(activity));
        server.stop();
    }
}
