// Stand-in for androidx.core's CallbackWithHandler task delivering a font error code.
package unnamed;

public class ApplyFontErrorTask implements Runnable {
    public final int reason;
    public final int kind;
    public final TypefaceCallback callback;

    public ApplyFontErrorTask(int reason, int kind, TypefaceCallback callback) {
        this.reason = reason;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
