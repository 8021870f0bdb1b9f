/*
 * Tests that linking QRIS payments on the Pembayaran screen reaches the store server and that the
 * server's record changes only on success. The constructor builds a fresh ReplacementServer with
 * one store account and writes its URL, token and name into the "akun_store" preferences before
 * any activity exists, so the app starts already signed in to that server. Each test opens the
 * screen with openPayment, drives it through ScreenDriver by visible text, waits for the outcome
 * with waitFor, and then checks both the screen and the account's gopay or shopeepay fields. The
 * server is stopped after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import id.pixura.store.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import replacement.ReplacementServer;

/** QRIS payment linking on the Pembayaran screen against the store server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private static final String PHONE = "081234567890";
    private final ReplacementServer server;
    private final ReplacementServer.StoreAccount account;

    public PaymentTest() throws Exception {
        server = new ReplacementServer();
        // JUnit makes a new instance for each test method, so every test gets its own server and
        // its own empty account.
        account = server.addStoreAccount("tok-1", "Studio Satu");
        // commit() writes synchronously, so the values are already stored when the activity later
        // reads them at startup.
        RuntimeEnvironment.getApplication().getSharedPreferences("akun_store", Context.MODE_PRIVATE).edit()
                .putString("url", server.url()).putString("token", "tok-1").putString("name", "Studio Satu").commit();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void waitFor(MainActivity activity, String text) throws InterruptedException {
        // Polls up to 200 times at 50 ms each, about ten seconds. Each shows() call idles the main
        // looper first, so results posted back from server calls reach the screen between sleeps.
        for (int i = 0; i < 200 && !ScreenDriver.shows(activity, text); i++) Thread.sleep(50);
        // The failure message lists every visible text, which shows what the screen held when the
        // wait ran out.
        assertTrue(text + " not in " + ScreenDriver.texts(activity), ScreenDriver.shows(activity, text));
    }

    private static MainActivity openPayment() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(activity, "Pembayaran QRIS");
        // "Belum tersambung" is the not-linked status, so the payment screen has loaded before a
        // test acts on it.
        waitFor(activity, "Belum tersambung");
        return activity;
    }

    private void requestOtp(MainActivity activity) throws InterruptedException {
        // The number is typed with dashes, but the confirmation below expects the digits-only
        // PHONE, so the app must strip the separators before it sends the number.
        ScreenDriver.type(activity, "Nomor HP", "0812-3456-7890");
        ScreenDriver.click(activity, "Kirim kode OTP");
        waitFor(activity, "Kode OTP dikirim GoBiz ke " + PHONE + ". Berlaku 10 menit.");
    }

    /**
     * Only fills in the code and taps Sambungkan. Callers wait for whichever outcome they expect.
     */
    private static void verify(MainActivity activity, String otp) {
        ScreenDriver.type(activity, "Kode OTP", otp);
        ScreenDriver.click(activity, "Sambungkan");
    }

    @Test
    public void gopayLinkGoesThroughOtpAndAnOutletChoice() throws Exception {
        // With two outlets the app cannot pick one itself and must show the choice before it
        // finishes the link.
        account.outlets.add(new String[] {"o1", "Outlet Pusat"});
        account.outlets.add(new String[] {"o2", "Outlet Mal"});
        MainActivity activity = openPayment();
        requestOtp(activity);
        verify(activity, server.otpFor(PHONE));
        waitFor(activity, "Pilih outlet di atas");
        ScreenDriver.click(activity, "Outlet Mal");
        waitFor(activity, "Tersambung: GoPay Merchant");
        assertTrue(ScreenDriver.shows(activity, PHONE));
        // The server keeps the outlet's name, not its id "o2".
        assertEquals("Outlet Mal", account.gopay.getString("outlet"));
        assertEquals(PHONE, account.gopay.getString("phone"));
    }

    @Test
    public void gopayRefusalsShowTheReason() throws Exception {
        // The phone is linked to another store account: the server answers 409 without outlets.
        server.addStoreAccount("tok-2", "Studio Dua").gopay = new JSONObject().put("connected", true).put("phone", PHONE);
        MainActivity activity = openPayment();
        // Eleven characters hold too few digits, so the app rejects the number before any OTP is
        // sent.
        ScreenDriver.type(activity, "Nomor HP", "0812-345");
        ScreenDriver.click(activity, "Kirim kode OTP");
        waitFor(activity, "Nomor HP belum lengkap.");
        requestOtp(activity);
        // "1-2" holds only two digits, below the four-digit minimum, so the app rejects it without
        // asking the server.
        verify(activity, "1-2");
        waitFor(activity, "Masukkan kode OTP (minimal 4 angka).");
        String otp = server.otpFor(PHONE);
        // The first digit is swapped for one that always differs: '9' becomes '0' and anything
        // else becomes '9'. The code is the right length but wrong.
        verify(activity, (otp.charAt(0) == '9' ? "0" : "9") + otp.substring(1));
        waitFor(activity, "Kode OTP salah.");
        // A refused code drops the challenge: a new OTP is needed.
        requestOtp(activity);
        verify(activity, server.otpFor(PHONE));
        waitFor(activity, "Nomor GoPay ini sudah tersambung ke akun store lain.");
        // A refused link must not go on to the outlet choice, and the store account stays
        // unlinked.
        assertFalse(ScreenDriver.shows(activity, "Pilih outlet"));
        assertNull(account.gopay);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the QRIS picture is drawn and decoded for real
    public void shopeePayLinkUsesTheQrisImage() throws Exception {
        account.shopeeStores.add(new String[] {"s1", "Toko Satu"});
        account.shopeeStores.add(new String[] {"s2", "Toko Dua"});
        String qris = "00020101021126280012ID.CO.SHOPEE01081234567852045812530336058" + "02ID5914Foto Studio Ku6007Jakarta6304A1B2";
        // The payload is encoded as a 300×300 QR matrix and painted pixel by pixel in pure black
        // and white. The app has to decode that real image, because NATIVE graphics mode makes the
        // pixels real.
        BitMatrix matrix = new QRCodeWriter().encode(qris, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        MainActivity activity = openPayment();
        // The PNG goes into the activity's cache directory, so the activity must exist first,
        // which is why openPayment runs before the file is written.
        File file = new File(activity.getCacheDir(), "qris.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScreenDriver.click(activity, "ShopeePay Merchant");
        ScreenDriver.click(activity, "Buka halaman login Shopee");
        ScreenDriver.type(activity, "Token Shopee Partner", "sp-token-9");
        ScreenDriver.click(activity, "Simpan");
        ScreenDriver.click(activity, "Pilih foto stiker QRIS atau tangkapan layar QR dari app");
        // Tapping the picker must start ACTION_GET_CONTENT for a result. The test answers it
        // directly with a file Uri, as a chosen image would be.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // This text appears only after the app has decoded the picture and read the merchant name
        // from it.
        waitFor(activity, "QRIS ShopeePay: Foto Studio Ku");
        ScreenDriver.click(activity, "Sambungkan ShopeePay");
        waitFor(activity, "Pilih toko di atas");
        ScreenDriver.click(activity, "Toko Dua");
        waitFor(activity, "Tersambung: ShopeePay · Toko Dua");
        // The server must receive exactly the string that was encoded, which proves the decode
        // round-tripped without loss.
        assertEquals(qris, account.shopeepay.getString("qris"));
        assertEquals("Toko Dua", account.shopeepay.getString("label"));
    }
}
