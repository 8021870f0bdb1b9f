package unnamed;

import android.util.Log;

/** The USB import's error log (logcat tag "px-usb"). */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void record(String what, Throwable error) {
        Log.w("px-usb", what, error);
    }
}
