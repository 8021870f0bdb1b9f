package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import id.pixura.store.MainActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentTest {
    static void settle() throws Exception {
        for (int i = 0; i < 20; i++) { Thread.sleep(100); ScreenDriver.idle(); }
    }
    @Test
    public void probe() throws Exception {
        ReplacementServer server = new ReplacementServer();
        ReplacementServer.StoreAccount acc = server.addStoreAccount("tok-1", "Studio Satu");
        acc.shopeeStores.add(new String[] {"s1", "Toko Satu"});
        acc.shopeeStores.add(new String[] {"s2", "Toko Dua"});
        RuntimeEnvironment.getApplication().getSharedPreferences("akun_store", Context.MODE_PRIVATE).edit()
                .putString("url", server.url()).putString("token", "tok-1").putString("name", "Studio Satu").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver.click(activity, "Pengaturan");
        ScreenDriver.click(activity, "Pembayaran QRIS");
        settle();
        ScreenDriver.click(activity, "ShopeePay Merchant");
        ScreenDriver.click(activity, "Buka halaman login Shopee");
        System.out.println("LOGIN " + ScreenDriver.texts(activity));
        ScreenDriver.type(activity, "Token Shopee Partner", "sp-token-9");
        ScreenDriver.click(activity, "Simpan");
        System.out.println("LOGGED " + ScreenDriver.texts(activity));
        String qris = "00020101021126280012ID.CO.SHOPEE0108123456785204581253033605802ID5914Foto Studio Ku6007Jakarta6304A1B2";
        BitMatrix m = new QRCodeWriter().encode(qris, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap b = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        File f = new File(activity.getCacheDir(), "qris.png");
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        ScreenDriver.click(activity, "Pilih foto stiker QRIS atau tangkapan layar QR dari app");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        System.out.println("STARTED " + started.intent + " " + started.requestCode);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        settle();
        System.out.println("QR " + ScreenDriver.texts(activity));
        ScreenDriver.click(activity, "Sambungkan ShopeePay");
        settle();
        System.out.println("SP1 " + ScreenDriver.texts(activity));
        ScreenDriver.click(activity, "Toko Dua");
        settle();
        System.out.println("SP2 " + ScreenDriver.texts(activity) + acc.shopeepay);
        server.stop();
    }
}
