/*
 * State for one open camera connection. Callers use ensureActive() to stop their work once the
 * session is cancelled or released. release() tears the session down exactly once, and entryFor()
 * turns the bridge's "path<TAB>size" records into PhotoEntry values. The two atomic flags let
 * other threads cancel or release while a transfer is running.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import online.pixura.app.camera.PtpBridge;

/** One open camera: its native handle, cancel/release flags, the camera's summary line and the USB closer. */
public final class CameraSession extends PtpSession {
    /**
     * Atomic flags, so a cancel or release from another thread is seen at once by ensureActive().
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    /** The camera's own summary line (PtpBridge.notice, "" when none), read once. */
    public final Lazy summary;
    public final Function0 closer;

    public CameraSession(long handle, Function0 closer) {
        this.handle = handle;
        this.closer = closer;
        // Kotlin's default lazy is synchronized, so the summary is computed at most once even when
        // several threads read it.
        this.summary = LazyKt.lazy(() -> new ThunkSupplier(this, 28).invoke());
    }

    public void ensureActive() {
        // StopException ends the caller's work after a cancel as well as after a release.
        if (cancelled.get() || released.get()) {
            throw new StopException();
        }
    }

    /** Cancels the native session and closes the USB connection, once. */
    public void release() {
        // Only the first caller flips the flag from false to true; every later call returns here,
        // so neither the native cancel nor the closer ever runs twice.
        if (!released.compareAndSet(false, true)) {
            return;
        }
        // A failing native cancel is swallowed so that the USB closer below still runs.
        try {
            PtpBridge.cancel(handle);
        } catch (Throwable ignored) {
        }
        closer.invoke();
    }

    /** A file record of the bridge ("path<TAB>size") as a PhotoEntry; an unknown size is -1. */
    public PhotoEntry entryFor(String record) {
        // The last tab splits the record, so a path that itself holds a tab still keeps the size
        // that follows the final one.
        int tab = record.lastIndexOf('\t');
        String path = tab >= 0 ? record.substring(0, tab) : record;
        long size = -1L;
        if (tab >= 0) {
            try {
                // trim() drops surrounding whitespace such as a trailing newline. A size that does
                // not parse, such as "abc", leaves -1.
                size = Long.parseLong(record.substring(tab + 1).trim());
            } catch (NumberFormatException ignored) {
            }
        }
        // The name is the text after the last '/'. For "/DCIM/100/IMG_1.JPG\t2048" that gives name
        // "IMG_1.JPG" and size 2048. A path with no slash gives lastIndexOf -1 + 1 = 0, so the
        // whole path becomes the name.
        return new PhotoEntry(path.substring(path.lastIndexOf('/') + 1), path, size);
    }
}
