/*
 * Exercises the store account flow of MainActivity against ReplacementServer, which the
 * constructor starts with one known token. JUnit builds a new instance for every test, so each
 * test gets its own server. The Akun Store screen either checks a URL and token or signs in with
 * Google. On success it writes url, token and name into the "akun_store" preferences, which the
 * sales report, QRIS payment and Beranda then read. The helpers poll the screen because the check
 * finishes asynchronously. stop() closes the server and clears the sign-in property.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import id.pixura.store.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import replacement.ReplacementServer;

/** The store account (Akun screen), the sales report and what needs the account. */
@RunWith(RobolectricTestRunner.class)
public class StoreAccountTest {
    private final ReplacementServer server;
    /**
     * Read right after each step to see what a check saved or what signing out removed.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("akun_store", Context.MODE_PRIVATE);

    public StoreAccountTest() throws Exception {
        server = new ReplacementServer();
        server.addStoreAccount("tok-1", "Studio Satu");
    }

    @After
    public void stop() {
        server.stop();
        // Without this property Google sign-in ends as cancelled, as the second test shows, so
        // clearing it keeps later tests from signing in.
        System.clearProperty(GoogleAccountStandIn.ACCOUNT_PROPERTY);
    }

    private static void waitFor(MainActivity activity, String text) throws InterruptedException {
        // Checks up to 200 times, 50 ms apart. The final assertion names the missing text and
        // lists what is shown.
        for (int i = 0; i < 200 && !ScreenDriver.shows(activity, text); i++) Thread.sleep(50);
        assertTrue(text + " not in " + ScreenDriver.texts(activity), ScreenDriver.shows(activity, text));
    }

    private static boolean refused(MainActivity activity) {
        // Matches only the prefix, for refusals whose reason after the colon is not fixed, such as
        // a connection failure.
        return ScreenDriver.texts(activity).stream().anyMatch(t -> t.startsWith("Akun belum bisa dipakai: "));
    }

    /**
     * Each call builds a new activity and goes through Pengaturan to the Akun Store screen.
     */
    private static MainActivity openAccount() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(activity, "Pengaturan");
        ScreenDriver.click(activity, "Akun Store");
        return activity;
    }

    private static void check(MainActivity activity, String url, String token) {
        ScreenDriver.type(activity, "Alamat server", url);
        ScreenDriver.type(activity, "Token", token);
        ScreenDriver.click(activity, "Periksa & simpan");
    }

    @Test
    public void checkRefusesABadTokenAndSavesAGoodAccount() throws Exception {
        MainActivity activity = openAccount();
        // The server does not know this token, so its reason is shown and no token is saved.
        check(activity, server.url(), "tok-salah");
        waitFor(activity, "Akun belum bisa dipakai: Token server galeri tidak dikenal.");
        assertNull(prefs.getString("token", null));

        // Surrounding spaces are trimmed before checking and saving, as the asserts below compare
        // against the bare URL and token.
        check(activity, " " + server.url(), " tok-1 ");
        waitFor(activity, "Tersambung sebagai Studio Satu.");
        assertEquals(server.url(), prefs.getString("url", null));
        assertEquals("tok-1", prefs.getString("token", null));
        assertEquals("Studio Satu", prefs.getString("name", null));
        ScreenDriver.click(activity, "Kembali");
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.shows(activity, "Tersambung: Studio Satu"));
        // Signing out (TemplateActionRunner 4) drops the token and name; the server URL stays for the next sign-in.
        ScreenDriver.click(activity, "Akun Store");
        ScreenDriver.click(activity, "Keluar dari akun ini");
        waitFor(activity, "Sudah keluar.");
        assertNull(prefs.getString("token", null));
        assertNull(prefs.getString("name", null));
        assertEquals(server.url(), prefs.getString("url", null));
        ScreenDriver.click(activity, "Kembali");
        // With the token gone, the sales report asks for the account again and Beranda falls back
        // to keeping previews on the phone.
        ScreenDriver.click(activity, "Laporan penjualan");
        assertTrue(ScreenDriver.shows(activity, "Atur Akun Store dulu: penjualan dicatat di server galeri."));
        ScreenDriver.click(activity, "Kembali");
        ScreenDriver.click(activity, "Beranda");
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.shows(activity, "Belum diatur, preview disimpan di HP saja"));
    }

    @Test
    public void googleSignInMakesTheStoreAccountOfANewEmailOnce() throws Exception {
        MainActivity activity = openAccount();
        ScreenDriver.type(activity, "Alamat server", server.url());
        ScreenDriver.click(activity, "Masuk dengan Google");
        // No account property is set yet, so the sign-in reports itself cancelled.
        waitFor(activity, "Masuk dengan Google dibatalkan.");
        System.setProperty(GoogleAccountStandIn.ACCOUNT_PROPERTY, "baru@studio.id");
        ScreenDriver.click(activity, "Masuk dengan Google");
        waitFor(activity, "Tersambung sebagai baru@studio.id.");
        String token = prefs.getString("token", null);
        assertEquals(server.url(), prefs.getString("url", null));
        assertEquals("baru@studio.id", prefs.getString("name", null));
        // checkingAccount must be back to false once the sign-in has finished.
        assertFalse(((UiState) activity.viewModel.state.getValue()).checkingAccount);
        // Signing in again with the same email in other letters gets the same account, not a second one.
        ScreenDriver.click(activity, "Keluar dari akun ini");
        waitFor(activity, "Sudah keluar.");
        System.setProperty(GoogleAccountStandIn.ACCOUNT_PROPERTY, "Baru@Studio.ID");
        ScreenDriver.click(activity, "Masuk dengan Google");
        waitFor(activity, "Tersambung sebagai baru@studio.id.");
        // The same token comes back and the server holds only two accounts: the constructor's and
        // the one the first sign-in created. So the address is matched without regard to letter
        // case, and the saved name is lower case.
        assertEquals(token, prefs.getString("token", null));
        assertEquals(2, server.storeAccounts.size());
    }

    @Test
    public void blankFieldsAnUnreachableServerAndANonJsonErrorSaveNothing() throws Exception {
        MainActivity activity = openAccount();
        // A blank token is refused with its own message, before any reply from the server.
        check(activity, server.url(), " ");
        waitFor(activity, "Isi alamat server dan token.");
        // A store URL with a wrong path reaches a web page, not the store: the status code is named.
        check(activity, server.url() + "/galeri", "tok-1");
        waitFor(activity, "Akun belum bisa dipakai: Server galeri menjawab 404.");
        // A server started and stopped at once leaves a URL that nothing answers on. Because the
        // text of the connection error varies, refused() checks only the prefix.
        ReplacementServer gone = new ReplacementServer();
        gone.stop();
        check(activity, gone.url(), "tok-1");
        for (int i = 0; i < 200 && !refused(activity); i++) Thread.sleep(50);
        assertTrue(ScreenDriver.texts(activity).toString(), refused(activity));
        assertNull(prefs.getString("token", null));
    }

    @Test
    public void salesScreenShowsTheServersTotals() throws Exception {
        // The album is created through StoreApi directly, so the server assigns its slug without
        // going through the UI.
        String slug = new StoreApi(server.url(), "tok-1").createAlbum("r1", new AlbumRequest("t1", "Wisuda", AlbumType.MOMEN, MediaKind.FOTO,
                new PriceSet(), false, false, false, SportType.LARI, OriginalSize.PX_3000, false)).slug;
        ReplacementServer.Album album = server.storeAccounts.get("tok-1").albums.get(slug);
        album.views = 7;
        long now = System.currentTimeMillis();
        // The sales are 35,000 paid 40 days ago (86,400,000 ms a day), 10,000 for 2 photos paid
        // now, and 20,000 for 3 photos unpaid. Within the default 30 days only the second counts:
        // 1 order, 2 photos, Rp 10.000. Over all time the two paid sales give 2 orders, 1 + 2 = 3
        // photos and Rp 45.000.
        server.addSale(slug, 35000, 1, false, now - 40 * 86_400_000L, true);
        server.addSale(slug, 10000, 2, false, now, true);
        server.addSale(slug, 20000, 3, false, now, false);
        // The account is saved before the activity is built, so its first screen already counts as
        // signed in.
        prefs.edit().putString("url", server.url()).putString("token", "tok-1").putString("name", "Studio Satu").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(activity, "Laporan penjualan");
        // 30 days by default: the paid order of today; the unpaid one waits.
        waitFor(activity, "1 pesanan · 2 foto terjual · 7 dilihat");
        assertTrue(ScreenDriver.shows(activity, "Rp 10.000 · 1 pesanan · 2 foto terjual · 7 pengunjung · 0 foto"));
        ScreenDriver.click(activity, "Semua waktu");
        waitFor(activity, "2 pesanan · 3 foto terjual · 7 dilihat");
        assertTrue(ScreenDriver.shows(activity, "Rp 45.000"));
        // A fourth paid sale of 1 photo shows only after Muat ulang, giving 3 orders and 3 + 1 = 4
        // photos.
        server.addSale(slug, 5000, 1, false, now, true);
        ScreenDriver.click(activity, "Muat ulang");
        waitFor(activity, "3 pesanan · 4 foto terjual · 7 dilihat");
        // The album's row opens its buyer gallery: the page the run's "Galeri pembeli" link names.
        ScreenDriver.click(activity, "Wisuda");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString(), view.getDataString().endsWith(album.path));
    }

    @Test
    public void withoutAStoreAccountSalesAndPaymentAskForIt() {
        // With no saved account, both the sales and the payment screens show the setup message
        // instead of their content.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(activity, "Laporan penjualan");
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.shows(activity, "Atur Akun Store dulu: penjualan dicatat di server galeri."));
        ScreenDriver.click(activity, "Kembali");
        ScreenDriver.click(activity, "Pembayaran QRIS");
        assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.shows(activity, "Atur Akun Store dulu: pembayaran disambungkan lewat server galeri."));
    }
}
