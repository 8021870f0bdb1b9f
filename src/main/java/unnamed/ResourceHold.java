package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

/** A partial wake lock plus a Wi-Fi lock, held while a camera receiver runs. */
public class ResourceHold {
    public final Context context;
    public final String tag;
    private PowerManager.WakeLock wakeLock;
    private WifiManager.WifiLock wifiLock;

    public ResourceHold(Context context, String tag) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.tag = tag;
    }

    public synchronized void acquire() {
        if (wakeLock == null) {
            PowerManager power = context.getSystemService(PowerManager.class);
            if (power != null) {
                wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
                wakeLock.setReferenceCounted(false);
                wakeLock.acquire();
            }
        }
        if (wifiLock == null) {
            WifiManager wifi = context.getSystemService(WifiManager.class);
            if (wifi != null) {
                wifiLock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, tag);
                wifiLock.setReferenceCounted(false);
                wifiLock.acquire();
            }
        }
    }

    public synchronized void release() {
        if (wakeLock != null) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            wakeLock = null;
        }
        if (wifiLock != null) {
            if (wifiLock.isHeld()) {
                wifiLock.release();
            }
            wifiLock = null;
        }
    }
}
