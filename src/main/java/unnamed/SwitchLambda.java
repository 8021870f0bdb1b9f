/*
 * invoke picks a behaviour by kind and casts the argument to what that kind expects, so a wrong
 * argument type fails with ClassCastException. Kind 14 and any unknown kind do nothing and return
 * Unit.
 */
package unnamed;

import android.util.Log;

import java.io.File;

/**
 * Merged one-argument lambdas of the USB import: 14 the default status sink (drops the line),
 * 15 the ready-folder walk filter (files only), 16/17 the photo order keys (card path, name),
 * 18 free bytes at a folder, 19 the log line sink, 20 sleep for a number of milliseconds.
 */
public final class SwitchLambda implements StatusListener {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 15:
                return ((File) arg).isFile();
            case 16:
                return ((PhotoEntry) arg).path;
            case 17:
                return ((PhotoEntry) arg).name;
            case 18: {
                File dir = (File) arg;
                // Walks up to the nearest existing ancestor, so a folder not yet created still
                // reports its volume's space. If no ancestor exists, getUsableSpace gives 0.
                while (!dir.exists() && dir.getParentFile() != null) {
                    dir = dir.getParentFile();
                }
                return dir.getUsableSpace();
            }
            case 19:
                Log.i("px-usb", String.valueOf(arg));
                return kotlin.Unit.INSTANCE;
            case 20:
                try {
                    Thread.sleep(((Number) arg).longValue());
                } catch (InterruptedException e) {
                    // The interrupt flag is set again, then sneaky rethrows the
                    // InterruptedException unchecked, so callers of invoke still receive it.
                    Thread.currentThread().interrupt();
                    throw sneaky(e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
