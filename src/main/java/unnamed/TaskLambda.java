/*
 * Each pass reads the card, updates the status with true, and watches for files until that returns
 * or throws. Every session is released in finally after its pass, then cleared so the next pass
 * reconnects. The loop ends only when importer.closed is set or a reconnect gives null.
 */
package unnamed;

/**
 * Merged Runnable; kind 13 is the USB import worker ("px-usb"): reads the card, then watches for
 * new photos; when the camera is lost (or was not opened) it reconnects for up to 5 minutes, and
 * gives the source up when that fails.
 */
public final class TaskLambda implements Runnable {
    public final int kind;
    public final CameraImporter importer;
    public final CameraSession first;

    public TaskLambda(int kind, CameraImporter importer, CameraSession first) {
        this.kind = kind;
        this.importer = importer;
        this.first = first;
    }

    @Override
    public void run() {
        CameraSession session = first;
        while (!importer.closed) {
            // A null first session makes the first pass reconnect at once.
            if (session == null) {
                session = importer.reconnect();
                if (session == null) {
                    break;
                }
                importer.session = session;
                importer.report("Kamera tersambung lagi");
            }
            try {
                importer.processCard(session);
                importer.updateStatus(session, true);
                importer.watchNewFiles(session);
            } catch (Throwable e) {
                // Any Throwable ends the pass. It is logged and reported only while the importer
                // is open, so closing it produces no error line.
                if (!importer.closed) {
                    ErrorLog.record("sesi", e);
                    String message = e.getMessage();
                    importer.report(message != null ? message : "Kamera terputus");
                }
            } finally {
                // Release runs after every pass, including one that ended normally.
                session.release();
            }
            session = null;
        }
        // closed is false here only after a failed reconnect; after a close, available is left
        // unchanged.
        if (!importer.closed) {
            // The camera stayed away for 5 minutes: the source ends.
            importer.available = false;
        }
    }
}
