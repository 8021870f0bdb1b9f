/*
 * Imports JPEG photos from a USB-connected camera through native PtpBridge calls, staging each
 * download through incoming, ready and rejected folders before poll hands it on as an
 * ImportedFile. start checks the camera list and USB permission, then connect opens a session, and
 * startSession clears the staging area, queues leftover ready files, reloads accepted keys into
 * seenNames and starts a worker thread with that session. processCard lists the card once per
 * session: in live mode without a saved ledger it records the current photos as old, otherwise it
 * downloads JPEGs that neither the ledger nor seenNames already know. watchNewFiles feeds new-file
 * events into downloadFile, and reconnect polls for up to five minutes for the camera to return.
 * The volatile fields (closed, progress, statusText, waitingForNew, session) are written by the
 * import path and read by currentStatus, describeProgress and close from other threads.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import online.pixura.app.camera.PtpBridge;

/**
 * Most mutable fields are volatile because close, currentStatus and poll may run on a different
 * thread from the one that downloads.
 */
public class CameraImporter implements SourceReader {
    /**
     * Sort order for download batches in processCard, built from two SwitchLambda keys.
     */
    public static final MultiKeyComparator PHOTO_ORDER = ComparatorFactory.of(new SwitchLambda(16), new SwitchLambda(17));
    /**
     * Thread started by startSession; connect and startSession refuse to start another while it is
     * alive, and close joins it for up to 2 s.
     */
    public volatile Thread worker;
    /**
     * Wall-clock millis of the last shutterDelaySource read in downloadFile; 0 forces a read on
     * the first download.
     */
    public long lastPollTime;
    /**
     * Cached delay tier: 0 means no delay, 1 means 250 ms, any other value 1200 ms.
     */
    public int delayTier;
    /**
     * True while a live session is idle and waiting for new shots; together with progress it
     * decides whether the progress text or statusText is shown.
     */
    public volatile boolean waitingForNew;
    /**
     * Non-null only while processCard is listing the card; cleared both after listing and in its
     * finally block.
     */
    public volatile ProgressStatus progress;
    /**
     * Entries collected so far by collectFiles, shown by describeProgress when it exceeds the
     * native listed count.
     */
    public volatile int scannedCount;
    public volatile int rawCount;
    public volatile boolean closed;
    /**
     * Wall-clock time at which reconnect first saw the (-53) busy error; 0 means not busy, and a
     * successful reopen logs how long the busy spell lasted.
     */
    public volatile long busySince;
    /**
     * Camera name for which a permission request was already made, so reconnect asks automatically
     * at most once per name.
     */
    public volatile String autoAskedId;
    /**
     * Camera name whose open in connect failed for lack of permission; reconnect then shows the
     * pause-and-continue text instead of asking again.
     */
    public volatile String deniedId;
    public volatile CameraSession session;
    public final ReceiverRegistry usbAccess;
    public final boolean liveMode;
    /**
     * Given the downloaded .part file, returns a Boolean that must be true for the file to be
     * accepted.
     */
    public final Callback jpegChecker;
    /**
     * Given directories.root, returns the free bytes as a Number, checked against each photo size.
     */
    public final Callback storageProbe;
    public final Callback logger;
    public final Clock shutterDelaySource;
    public final Clock clock;
    public final Clock elapsedClock;
    public final Callback sleeper;
    /**
     * Returns a Boolean; sleepUnlessClosed keeps waiting in 500 ms steps for as long as it returns
     * true.
     */
    public final Clock running;
    public final CameraDirectories directories;
    /**
     * Exists only in live mode, so a non-live import never skips photos as old.
     */
    public final OldPhotoLedger oldPhotoLedger;
    /**
     * Files already moved into the ready folder, drained by poll; startSession refills it from
     * disk.
     */
    public final ConcurrentLinkedQueue<File> pendingFiles;
    /**
     * Keys of photos claimed or accepted, wrapped in a synchronized set so startSession,
     * processCard and downloadFile can share it.
     */
    public final Set<String> seenNames;
    public Callback statusSink;
    public volatile String statusText;
    public volatile boolean available;

    public CameraImporter(File root, ReceiverRegistry usbAccess, boolean liveMode, JpegChecker jpegChecker) {
        this.usbAccess = usbAccess;
        this.liveMode = liveMode;
        this.jpegChecker = jpegChecker;
        this.storageProbe = new SwitchLambda(18);
        this.logger = new SwitchLambda(19);
        this.shutterDelaySource = new SupplierLambda(27);
        this.clock = WallClock.INSTANCE;
        this.elapsedClock = new SupplierLambda(28);
        this.sleeper = new SwitchLambda(20);
        this.running = new SupplierLambda(29);
        File usbRoot = new File(root, "usb");
        byte[] bytes = "store".getBytes(Charsets.UTF_8);
        // nameUUIDFromBytes is deterministic, so every run with the same root reuses the same
        // store folder and finds the previous ledger, log and ready files.
        String storeId = UUID.nameUUIDFromBytes(bytes).toString();
        File store = new File(usbRoot, storeId);
        File incoming = new File(store, "incoming");
        File ready = new File(store, "ready");
        File rejected = new File(store, "rejected");
        File baseline = new File(store, "usb-baseline.json");
        File acceptedLog = new File(store, "usb-diterima.txt");
        this.directories = new CameraDirectories(store, incoming, ready, rejected, baseline, acceptedLog);
        // The ledger is backed by the baseline JSON file inside the store folder.
        this.oldPhotoLedger = liveMode ? new OldPhotoLedger(baseline) : null;
        this.pendingFiles = new ConcurrentLinkedQueue<>();
        this.seenNames = Collections.synchronizedSet(new HashSet<>());
        this.statusSink = new SwitchLambda(14);
        this.statusText = "";
        this.available = true;
    }

    @Override
    public final void start(StatusListener listener) {
        // The outer try lets checked exceptions such as InterruptedException from latch.await
        // leave through sneakyThrow without a throws clause.
        try {
            ReceiverRegistry usbAccess = this.usbAccess;
            this.statusSink = listener;
            List cameras;
            try {
                // A failed listing counts as no cameras, so the checks below report the problem or
                // the missing-camera message instead of the raw error.
                cameras = usbAccess.listCameras();
            } catch (Throwable e) {
                cameras = CollectionsKt.emptyList();
            }
            // A non-null result is a user-facing message that aborts the start.
            String problem = CameraUsbHelper.findProblem(cameras);
            if (problem != null) {
                throw new SourceException(problem);
            }
            // Only the first supported camera is used when several are attached.
            CameraInfo camera = (CameraInfo) ListUtils.firstOrNull(CameraUsbHelper.supportedCameras(cameras));
            if (camera == null) {
                throw new SourceException("Kamera tidak terdeteksi. Pastikan kabel OTG tersambung. Sony: pilih USB PC Remote; Canon: matikan Wi-Fi kamera.");
            }
            // The latch is handed to the permission callback; await waits at most 60 s and its
            // result is ignored, because connect goes ahead either way and a still-missing
            // permission is handled there as a denial.
            if (!usbAccess.hasPermission(camera)) {
                this.logger.invoke("minta izin: sesi lanjut, kamera dicolok ulang");
                CountDownLatch latch = new CountDownLatch(1);
                try {
                    usbAccess.requestPermission(camera, new CallbackLambda(22, this, latch));
                } catch (Throwable e) {
                    // The request failed, so there is no answer to wait for.
                    latch.countDown();
                }
                latch.await(60000L, TimeUnit.MILLISECONDS);
            }
            try {
                // connect itself absorbs the busy (-53) and permission-denied failures and still
                // starts a session; only other errors reach the catch below.
                connect(camera);
            } catch (Exception e) {
                ErrorLog.record("buka", e);
                String message = e.getMessage();
                // The message is kept so the caller shows the specific cause, with a generic
                // fallback when the exception has none.
                throw new SourceException(message == null ? "Kamera tidak bisa dibuka." : message);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String describeStop(int sent, int duplicates, int failed) {
        // Summary of sent, duplicate and failed counts shown when the source stops on its own.
        return "Berhenti sendiri — " + sent + " terkirim, " + duplicates + " duplikat, " + failed + " gagal";
    }

    @Override
    public final String waitingMessage() {
        return "Menunggu kamera menyambung…";
    }

    @Override
    public final void close() {
        // closed is set first so every loop that checks it stops before the native session is
        // cancelled.
        closed = true;
        CameraSession session = this.session;
        if (session != null) {
            session.cancelled.set(true);
            try {
                // Cancelling the native handle is meant to unblock a native call the worker may be
                // waiting in, so the join below can finish.
                PtpBridge.cancel(session.handle);
            } catch (Throwable e) {
                // Best effort; the session is shutting down anyway.
            }
        }
        try {
            Thread worker = this.worker;
            if (worker != null) {
                // The join is bounded at 2 s; if the worker is still alive afterwards,
                // startSession refuses to start another session.
                worker.join(2000L);
            }
        } catch (Throwable e) {
            // Best effort wait for the worker thread.
        }
    }

    @Override
    public final StatusInfo currentStatus() {
        // Blank progress text becomes null, so no StatusInfo is returned when there is nothing to
        // show.
        String progressText = describeProgress();
        if (StringUtils.isBlank(progressText)) {
            progressText = null;
        }
        if (progressText != null) {
            ProgressStatus current = this.progress;
            // The expression reduces to waitingForNew or (progress set and statusText empty); for
            // example during the first card listing, with statusText "" and progress set, busy is
            // true.
            boolean busy = (current != null && (statusText.length() == 0 || waitingForNew)) || waitingForNew;
            return new StatusInfo(progressText, busy);
        }
        return null;
    }

    @Override
    public final long pollIntervalMillis() {
        // The caller polls every 500 ms.
        return 500L;
    }

    @Override
    public final boolean isAvailable() {
        return available;
    }

    /**
     * Copies the session summary into statusText and ends the waiting state; an empty summary
     * changes nothing. With announce set, the text is also reported and logged.
     */
    public final void updateStatus(CameraSession session, boolean announce) {
        String value = (String) session.summary.getValue();
        if (value.length() != 0) {
            statusText = value;
            waitingForNew = false;
            if (announce) {
                report(value);
                logger.invoke("info: ".concat(value));
            }
        }
    }

    /**
     * Returns at once if the running supplier returns false or throws, when closed is set, or on
     * interruption; any other exception from the sleeper propagates.
     */
    public final void sleepUnlessClosed() {
        while (!closed) {
            Object value;
            try {
                value = running.invoke();
            } catch (Throwable e) {
                value = Boolean.FALSE;
            }
            if (!(Boolean) value) {
                break;
            }
            try {
                sleeper.invoke(500L);
            } catch (Exception e) {
                // The sleeper may throw InterruptedException without declaring it.
                if (e instanceof InterruptedException) {
                    break;
                }
                // The rethrow keeps the original exception, so a caller sees the sleeper's failure
                // unchanged.
                throw e;
            }
        }
    }

    public final CameraSession openCamera(CameraInfo camera) throws IOException {
        report("Membuka kamera melalui libgphoto2; Sony: pilih USB PC Remote, Canon: matikan Wi-Fi kamera");
        ReceiverRegistry usbAccess = this.usbAccess;
        Context context = usbAccess.context;
        // Without a UsbManager, a found device or an open connection, no handle is built and the
        // method fails with the permission message below.
        UsbManager usbManager = context.getSystemService(UsbManager.class);
        UsbHandle handle = null;
        if (usbManager != null) {
            UsbDevice device = usbAccess.findDevice(camera);
            if (device != null) {
                UsbDeviceConnection connection;
                try {
                    connection = usbManager.openDevice(device);
                } catch (Throwable e) {
                    connection = null;
                }
                if (connection != null) {
                    handle = new UsbHandle();
                    handle.connection = connection;
                    // The native side receives the raw file descriptor of the Android USB
                    // connection.
                    handle.fd = connection.getFileDescriptor();
                }
            }
        }
        if (handle != null) {
            try {
                int fd = handle.fd;
                int deviceId = camera.deviceId;
                String nativeLibraryDir = context.getApplicationInfo().nativeLibraryDir;
                // A zero handle from the native open means failure.
                long open = PtpBridge.open(fd, deviceId, nativeLibraryDir);
                if (open == 0L) {
                    throw new IOException("libgphoto2 tidak berhasil membuka kamera");
                }
                // The session keeps the USB handle through HandleLambda; openCamera does not close
                // the connection on success.
                return new CameraSession(open, new HandleLambda(handle, 29));
            } catch (Throwable e) {
                ((UsbDeviceConnection) handle.connection).close();
                // A LinkageError means the native library could not be loaded, and it is reported
                // as an IOException with a readable message.
                if (e instanceof LinkageError) {
                    throw new IOException("Pustaka kamera tidak dapat dimuat pada perangkat ini", e);
                }
                throw e;
            }
        }
        // connect compares the exception message with this exact text to recognise a permission
        // denial, so the two must stay identical.
        Errors.fail("Izin USB belum diberikan untuk kamera ini");
        return null;
    }

    public final void downloadFile(CameraSession session, PhotoEntry entry) throws IOException, CancelledException {
        // Waits while the running supplier reports true, then gives up at once if the importer was
        // closed meanwhile.
        sleepUnlessClosed();
        if (closed) {
            return;
        }
        OldPhotoLedger ledger = this.oldPhotoLedger;
        boolean known;
        if (ledger == null) {
            known = false;
        } else {
            Set keys = ledger.keys();
            // In live mode a ledger without keys means the old-photo baseline is not ready, which
            // is treated as an error rather than as "nothing is known".
            if (keys == null) {
                throw new AppStateException("Batas foto lama belum disiapkan", null);
            }
            known = keys.contains(entry.key());
        }
        // The key is claimed in seenNames before the download, so a repeated event for the same
        // photo returns here. A failed, rejected or unstorable download removes it again so a
        // later event can retry.
        if (known || !seenNames.add(entry.key())) {
            return;
        }
        String name = entry.name;
        // Names must be non-empty, not "." or "..", free of slashes, backslashes and NUL, and at
        // most 255 UTF-8 bytes, because the name is used as a file name in the ready folder. An
        // invalid name keeps its claim in seenNames, so repeated events for it are not downloaded
        // again.
        if (name.length() > 0 && !name.equals(".") && !name.equals("..")) {
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (c == '/' || c == '\\' || c == '\0') {
                    report("Ditolak, nama berkas kamera tidak valid");
                    return;
                }
            }
            byte[] nameBytes = name.getBytes(Charsets.UTF_8);
            // The limit counts bytes, not characters: 100 two-byte characters are 200 bytes and
            // pass.
            if (nameBytes.length <= 255) {
                long now = ((Number) clock.invoke()).longValue();
                long last = lastPollTime;
                // The tier is re-read at most once every 5 s of wall time; with last at 10000, a
                // call at 13000 reuses the cached tier and one at 15000 reads it again. A failing
                // source counts as tier 0.
                if (last == 0L || now - last >= 5000L) {
                    lastPollTime = now;
                    Object tier;
                    try {
                        tier = shutterDelaySource.invoke();
                    } catch (Throwable e) {
                        tier = 0;
                    }
                    delayTier = ((Number) tier).intValue();
                }
                // Delay before the download: tier 0 none, tier 1 short, any other tier long.
                int tier = delayTier;
                long delay;
                if (tier != 0) {
                    delay = tier != 1 ? 1200L : 250L;
                } else {
                    delay = 0L;
                }
                if (delay > 0L) {
                    try {
                        sleeper.invoke(delay);
                    } catch (Throwable e) {
                        // An interrupted delay does not stop the download.
                    }
                }
                long size = entry.size;
                // The size bounds are inclusive: 1 byte up to exactly 256 MiB. For a 10 MiB photo,
                // 200 MiB free leaves 190 MiB and passes, while 130 MiB free leaves 120 MiB and
                // fails. A size of 0 (unknown) always fails.
                long free = ((Number) storageProbe.invoke(directories.root)).longValue();
                // Accept up to 256 MiB per photo and keep 128 MiB of storage free.
                if (1L <= size && size < 268435457L && free - size >= 134217728L) {
                    // The temporary name is random, so a download never overwrites another one,
                    // and startSession deletes any leftovers in incoming.
                    File part = new File(directories.incoming, UUID.randomUUID().toString() + ".part");
                    File readyFile;
                    try {
                        String path = entry.path;
                        String absolutePath = part.getAbsolutePath();
                        // ensureActive is checked on both sides of the native download, so a
                        // session ended during the transfer is noticed before the file is judged.
                        session.ensureActive();
                        PtpBridge.download(session.handle, path, absolutePath);
                        session.ensureActive();
                        // The file must pass the JPEG check and match the size the camera
                        // reported; otherwise it is kept in rejected under a random name, or
                        // deleted if that move fails.
                        if (!(Boolean) jpegChecker.invoke(part) || part.length() != entry.size) {
                            if (!part.renameTo(new File(directories.rejected, UUID.randomUUID().toString() + ".jpg"))) {
                                part.delete();
                            }
                            seenNames.remove(entry.key());
                            report("Ditolak, bukan JPEG utuh: ".concat(entry.name));
                            return;
                        }
                        try (RandomAccessFile file = new RandomAccessFile(part, "rw")) {
                            // The data is synced to disk before the rename, so the ready folder
                            // never holds a file whose contents were not yet written.
                            file.getFD().sync();
                        }
                        // Each photo gets its own random folder, so the camera's file name can be
                        // kept even when two photos share a name. A failed mkdirs throws into the
                        // catch below, which releases the key.
                        File folder = new File(directories.ready, UUID.randomUUID().toString());
                        if (!folder.mkdirs()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        readyFile = new File(folder, entry.name);
                        // A rename can fail, for example across file systems, so the file is then
                        // copied and the part deleted.
                        if (!part.renameTo(readyFile)) {
                            FileUtils.copyTo(part, readyFile);
                            part.delete();
                        }
                        pendingFiles.add(readyFile);
                    } catch (Exception e) {
                        // After a successful move the part no longer exists and this delete does
                        // nothing; the rethrow keeps the caller informed of the failure.
                        part.delete();
                        seenNames.remove(entry.key());
                        throw e;
                    }
                    try {
                        // The key is appended and synced after the photo is queued, so
                        // startSession can reload it into seenNames and skip the photo in a later
                        // session.
                        try (FileOutputStream stream = new FileOutputStream(directories.acceptedLog, true)) {
                            byte[] line = (entry.key() + "\n").getBytes(Charsets.UTF_8);
                            stream.write(line);
                            stream.getFD().sync();
                        }
                    } catch (Throwable e) {
                        // The photo is already queued; a failed log write is ignored.
                        return;
                    }
                    report("Diterima: ".concat(readyFile.getName()));
                    return;
                }
                // The claim is released before failing, so a later event for the same photo can
                // try again once size or space allows.
                seenNames.remove(entry.key());
                Errors.fail("Ukuran original belum diketahui, terlalu besar, atau ruang penyimpanan tidak cukup");
                return;
            }
        }
        report("Ditolak, nama berkas kamera tidak valid");
    }

    public final void processCard(CameraSession session) {
        try {
            OldPhotoLedger ledger = this.oldPhotoLedger;
            // Without a saved ledger the card's current photos are recorded as old ones.
            boolean baseline = ledger != null && ledger.keys() == null;
            session.ensureActive();
            // The value returned by this call is discarded; the events are read again after the
            // listing.
            if (baseline) {
                session.ensureActive();
                PtpBridge.pendingFiles(session.handle);
            }
            ProgressStatus status;
            // The progress title and hint depend on the mode; startedAt comes from elapsedClock,
            // which describeProgress uses to show elapsed seconds.
            if (baseline) {
                status = new ProgressStatus(((Number) elapsedClock.invoke()).longValue(),
                        "Mencatat foto lama di kartu supaya tidak ikut terunggah",
                        "Kamu sudah bisa memotret; foto baru diunggah setelah pencatatan selesai.");
            } else if (liveMode) {
                status = new ProgressStatus(((Number) elapsedClock.invoke()).longValue(),
                        "Memeriksa kartu untuk foto yang belum terkirim", "Kamu sudah bisa memotret.");
            } else {
                status = new ProgressStatus(((Number) elapsedClock.invoke()).longValue(), "Membaca isi kartu kamera", "");
            }
            this.progress = status;
            long started = ((Number) elapsedClock.invoke()).longValue();
            this.scannedCount = 0;
            ArrayList<PhotoEntry> entries = new ArrayList<>();
            try {
                if (!closed) {
                    // A second listing is tried once when the first returned nothing and the
                    // importer is still open.
                    collectFiles(session, entries, baseline);
                    if (entries.isEmpty() && !closed) {
                        collectFiles(session, entries, baseline);
                    }
                }
                // Progress is cleared before the decisions below; the finally block clears it
                // again if anything throws.
                this.progress = null;
                if (closed) {
                    return;
                }
                long seconds = (((Number) elapsedClock.invoke()).longValue() - started) / 1000L;
                // In baseline mode, any photo without a readable size aborts with an IOException
                // before the ledger is saved, so no baseline is built from an incomplete listing.
                if (baseline && !entries.isEmpty()) {
                    for (PhotoEntry entry : entries) {
                        if (entry.isPhoto && entry.size <= 0L) {
                            throw new IOException("Ukuran foto kamera belum terbaca; batas foto lama belum dapat disiapkan");
                        }
                    }
                }
                ArrayList<PhotoEntry> jpegs = new ArrayList<>();
                for (PhotoEntry entry : entries) {
                    if (entry.isJpeg()) {
                        jpegs.add(entry);
                    }
                }
                // Counts every listed entry that is not a JPEG, which drives the RAW-only
                // messages.
                rawCount = entries.size() - jpegs.size();
                if (!baseline) {
                    if (jpegs.isEmpty()) {
                        // With no JPEGs, the message tells a RAW-only card apart from an empty
                        // one; nothing is downloaded.
                        report(rawCount > 0 ? "Kamera ini memotret RAW saja (" + rawCount
                                + " berkas). Setel ke RAW+JPEG atau JPEG supaya bisa diunggah."
                                : "Tidak ada foto di kartu kamera.");
                        return;
                    }
                    ArrayList<PhotoEntry> wanted = new ArrayList<>();
                    for (PhotoEntry entry : jpegs) {
                        OldPhotoLedger currentLedger = this.oldPhotoLedger;
                        boolean known;
                        if (currentLedger == null) {
                            known = false;
                        } else {
                            Set keys = currentLedger.keys();
                            if (keys == null) {
                                throw new AppStateException("Batas foto lama belum disiapkan", null);
                            }
                            known = keys.contains(entry.key());
                        }
                        // Photos in the ledger or already claimed or accepted are skipped, so each
                        // photo is fetched at most once per ledger and log.
                        if (!known && !seenNames.contains(entry.key())) {
                            wanted.add(entry);
                        }
                    }
                    logger.invoke("pindai kartu=" + jpegs.size() + " ambil=" + wanted.size() + " dtk=" + seconds);
                    if (liveMode) {
                        statusText = "Kamera siap; menunggu foto baru.";
                        waitingForNew = true;
                    }
                    if (wanted.isEmpty()) {
                        return;
                    }
                    report("Menemukan " + wanted.size() + " foto di kamera.");
                    // Downloads run in PHOTO_ORDER and stop between photos once closed is set.
                    for (PhotoEntry entry : (List<PhotoEntry>) ListUtils.sortedWith(wanted, PHOTO_ORDER)) {
                        if (closed) {
                            return;
                        }
                        downloadFile(session, entry);
                    }
                    return;
                }
                HashSet<String> cardKeys = new HashSet<>();
                for (PhotoEntry entry : jpegs) {
                    cardKeys.add(entry.key());
                }
                session.ensureActive();
                // Names the native side reported as new while the card was being listed; they
                // count as photos taken during the baseline.
                String[] pending = PtpBridge.pendingFiles(session.handle);
                if (pending == null) {
                    pending = new String[0];
                }
                ArrayList<PhotoEntry> pendingEntries = new ArrayList<>(pending.length);
                for (String name : pending) {
                    pendingEntries.add(session.entryFor(name));
                }
                ArrayList<PhotoEntry> shot = new ArrayList<>();
                for (PhotoEntry entry : pendingEntries) {
                    if (entry.isJpeg()) {
                        shot.add(entry);
                    }
                }
                // Counts events whose key also appeared in the listing, which may be replays of
                // existing photos rather than real shots.
                int replayed = 0;
                for (PhotoEntry entry : shot) {
                    if (cardKeys.contains(entry.key())) {
                        replayed++;
                    }
                }
                // Too many events for photos already on the card cannot all be new shots.
                if (replayed > 20L * seconds + 10L) {
                    logger.invoke("lewati " + replayed + " kabar foto lama (inventaris " + seconds + " dtk)");
                    ArrayList<PhotoEntry> fresh = new ArrayList<>();
                    for (PhotoEntry entry : shot) {
                        if (!cardKeys.contains(entry.key())) {
                            fresh.add(entry);
                        }
                    }
                    shot = fresh;
                }
                HashSet<String> shotKeys = new HashSet<>();
                for (PhotoEntry entry : shot) {
                    shotKeys.add(entry.key());
                }
                // Old photos are the listed JPEGs that were not shot during the listing; only
                // their keys go into the ledger, so non-JPEG entries are never recorded.
                ArrayList<PhotoEntry> old = new ArrayList<>();
                for (PhotoEntry entry : jpegs) {
                    if (!shotKeys.contains(entry.key())) {
                        old.add(entry);
                    }
                }
                OldPhotoLedger currentLedger = this.oldPhotoLedger;
                HashSet<String> oldKeys = new HashSet<>();
                for (PhotoEntry entry : old) {
                    oldKeys.add(entry.key());
                }
                // The ledger is saved before the downloads below, so a failure while downloading
                // does not repeat the baseline.
                currentLedger.save(oldKeys);
                statusText = jpegs.isEmpty() && rawCount > 0
                        ? "Setel kamera ke JPEG atau RAW+JPEG. Foto lama dilewati; menunggu foto baru."
                        : shot.isEmpty() ? "Kamera siap. " + old.size() + " foto lama dilewati; menunggu foto baru."
                        : "Kamera siap. " + old.size() + " foto lama dilewati; " + shot.size()
                        + " foto yang dijepret selama pencatatan ikut diunggah.";
                // A card with only non-JPEG entries does not count as waiting, so its setup
                // message stays on screen.
                waitingForNew = !(jpegs.isEmpty() && rawCount != 0);
                report(statusText);
                logger.invoke("siap mode=baru lama=" + old.size() + " jepret=" + shot.size() + " dtk=" + seconds);
                // Photos shot during the listing are downloaded like new ones, in PHOTO_ORDER.
                for (PhotoEntry entry : (List<PhotoEntry>) ListUtils.sortedWith(shot, PHOTO_ORDER)) {
                    if (closed) {
                        return;
                    }
                    downloadFile(session, entry);
                }
            } finally {
                this.progress = null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * synchronized together with connect, so two callers cannot both see no live worker and start
     * two threads; session may be null when connect could not open the camera.
     */
    public final synchronized void startSession(CameraSession session) throws IOException {
        Thread worker = this.worker;
        if (worker != null && worker.isAlive()) {
            report("Sesi kamera sebelumnya belum benar-benar berhenti — cabut lalu colok ulang kabelnya.");
            // The new session is released here because no worker will own it.
            if (session != null) {
                session.release();
            }
            return;
        }
        CameraDirectories directories = this.directories;
        for (File folder : new File[] {directories.incoming, directories.ready, directories.rejected}) {
            folder.mkdirs();
        }
        // Partial downloads and rejected files from an earlier session are discarded; ready files
        // are kept.
        File[] incomingFiles = directories.incoming.listFiles();
        if (incomingFiles != null) {
            for (File file : incomingFiles) {
                file.delete();
            }
        }
        File[] rejectedFiles = directories.rejected.listFiles();
        if (rejectedFiles != null) {
            for (File file : rejectedFiles) {
                file.delete();
            }
        }
        // Photos left in the ready folder are queued again.
        FileSequence walk = new FileSequence(1, directories.ready, WalkDirection.TOP_DOWN);
        // The walk is filtered by SwitchLambda(15) and sorted by ComparatorLambda(12) before
        // queuing.
        FileSequence filtered = new FileSequence(2, walk, new SwitchLambda(15));
        ArrayList<File> readyFiles = new ArrayList<>();
        SequenceIterator iterator = new SequenceIterator(filtered);
        while (iterator.hasNext()) {
            readyFiles.add((File) iterator.next());
        }
        MutableLists.sortWith(readyFiles, new ComparatorLambda(12));
        for (File file : readyFiles) {
            pendingFiles.add(file);
        }
        // seenNames is rebuilt from the accepted log, skipping blank lines, so photos accepted in
        // earlier sessions are not downloaded again.
        seenNames.clear();
        if (directories.acceptedLog.exists()) {
            ArrayList lines = FileUtils.readLines(directories.acceptedLog, Charsets.UTF_8);
            for (Object line : lines) {
                if (!StringUtils.isBlank((String) line)) {
                    seenNames.add((String) line);
                }
            }
        }
        rawCount = 0;
        // closed is reset here, so a close before this call does not stop the new worker.
        closed = false;
        available = true;
        busySince = 0L;
        statusText = liveMode ? "Menyiapkan kamera…" : "";
        waitingForNew = liveMode;
        this.session = session;
        // The worker is not a daemon thread and gets the session that was just stored.
        Thread thread = new Thread(new TaskLambda(13, this, session), "px-usb");
        thread.setDaemon(false);
        thread.start();
        this.worker = thread;
    }

    /**
     * Appends one entry per native file name, capped at 50000 entries. In baseline mode reaching
     * the cap is an error, because an incomplete ledger would let old photos through; otherwise
     * the listing is simply cut off at 50000.
     */
    public final void collectFiles(CameraSession session, ArrayList<PhotoEntry> list, boolean baseline) throws IOException {
        if (baseline && list.size() >= 50000) {
            Errors.fail("Daftar foto kamera terlalu besar; batas foto lama belum dapat disiapkan");
            return;
        }
        if (list.size() < 50000 && !closed) {
            session.ensureActive();
            String[] names = PtpBridge.files(session.handle);
            if (names == null) {
                names = new String[0];
            }
            for (String name : names) {
                if (closed) {
                    return;
                }
                if (list.size() >= 50000) {
                    if (!baseline) {
                        return;
                    }
                    Errors.fail("Daftar foto kamera belum terbaca lengkap");
                    return;
                }
                list.add(session.entryFor(name));
                // Updated per entry so describeProgress can show the count while listing is still
                // running.
                this.scannedCount = list.size();
            }
        }
    }

    public final void report(String message) {
        try {
            // Listener failures are swallowed, so status reporting never interrupts a download or
            // a scan.
            this.statusSink.invoke(message);
        } catch (Throwable e) {
            // A failing listener must not stop the import.
        }
    }

    /**
     * Polls for the camera every 2 s until it opens, the importer closes or 5 minutes of wall time
     * pass; the last two cases return null.
     */
    public final CameraSession reconnect() {
        long deadline = ((Number) clock.invoke()).longValue() + 300000L;
        String lastError = null;
        int unpermittedPolls = 0;
        boolean permissionNoticeShown = false;
        while (!closed && ((Number) clock.invoke()).longValue() < deadline) {
            long remaining = deadline - ((Number) clock.invoke()).longValue();
            if (remaining < 0L) {
                remaining = 0L;
            }
            // Minutes are rounded up: 299999 ms left shows 5, 60000 shows 2 and 59999 shows 1.
            long minutesLeft = remaining / 60000L + 1L;
            CameraInfo camera;
            try {
                camera = (CameraInfo) ListUtils.firstOrNull(CameraUsbHelper.supportedCameras(usbAccess.listCameras()));
            } catch (Throwable e) {
                camera = null;
            }
            boolean permitted = camera != null && usbAccess.hasPermission(camera);
            // The unpermitted counter only runs across consecutive polls where the camera is
            // present without permission.
            if (camera == null || permitted) {
                unpermittedPolls = 0;
            }
            if (camera == null) {
                statusText = "Kamera terputus — menyambungkan ulang otomatis (berhenti sendiri dalam " + minutesLeft + " menit)";
            } else if (permitted) {
                CameraSession opened;
                Throwable failure;
                try {
                    opened = openCamera(camera);
                    failure = null;
                } catch (Throwable e) {
                    opened = null;
                    failure = e;
                }
                if (opened != null) {
                    if (busySince > 0L) {
                        // When a busy spell ends with a successful open, its length is logged once
                        // and the marker reset.
                        logger.invoke("sibuk usai setelah " + (((Number) clock.invoke()).longValue() - busySince) / 1000L + " dtk");
                        busySince = 0L;
                    }
                    return opened;
                }
                String message;
                if (failure != null) {
                    message = failure.getMessage();
                    // A blank message becomes null, then falls back to the exception's detail or
                    // class name, so the log always has some cause.
                    if (message != null && StringUtils.isBlank(message)) {
                        message = null;
                    }
                    if (message == null) {
                        if (failure instanceof DetailedException) {
                            message = ((DetailedException) failure).detail();
                        } else {
                            message = failure.getClass().getSimpleName();
                        }
                    }
                } else {
                    message = null;
                }
                // A failure is logged only when its message differs from the previous one, so a
                // repeating error does not flood the log.
                if (!ListFactory.areEqual(message, lastError)) {
                    logger.invoke("sambung ulang gagal: " + message);
                    lastError = message;
                }
                // Error -53 means another app holds the camera.
                if (message != null && StringUtils.contains(message, "(-53)")) {
                    // The busy start time is set once per spell, so the report and log appear once
                    // while statusText is refreshed on every poll.
                    if (busySince == 0L) {
                        busySince = ((Number) clock.invoke()).longValue();
                        logger.invoke("sibuk: kamera dipegang aplikasi lain, ulang tiap 2 dtk");
                        report("Kamera sedang dipakai aplikasi lain di ponsel");
                    }
                    statusText = "Kamera sedang dipakai aplikasi lain di ponsel (mis. Galeri, File, atau impor foto). Tutup aplikasi itu; EOSS mencoba lagi otomatis (berhenti sendiri dalam "
                            + minutesLeft + " menit).";
                }
            } else {
                unpermittedPolls++;
                // The notice is reported once per reconnect call, however long the permission
                // stays missing.
                if (!permissionNoticeShown) {
                    report("Kamera kembali, tapi izin USB perlu diberikan lagi");
                    logger.invoke("tersambung lagi tanpa izin; tunggu izin USB");
                    permissionNoticeShown = true;
                }
                boolean foreground;
                try {
                    ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(info);
                    // An importance of 100 or lower is the foreground level, so the app is only
                    // considered visible when it is in front.
                    foreground = info.importance <= 100;
                } catch (Throwable e) {
                    foreground = false;
                }
                String cameraName = camera.name;
                // The automatic request waits for at least two unpermitted polls (about 4 s) in
                // the foreground and is made at most once per camera name.
                if (unpermittedPolls >= 2 && foreground && !ListFactory.areEqual(autoAskedId, cameraName)) {
                    autoAskedId = cameraName;
                    logger.invoke("minta izin otomatis: kamera kembali saat aplikasi terbuka");
                    try {
                        usbAccess.requestPermission(camera, new CallbackLambda(21, this, cameraName));
                    } catch (Throwable e) {
                        // The next poll shows the permission status instead.
                    }
                }
                // The text is chosen in order: an earlier denial for this camera, then foreground
                // with a request made, foreground without one, and background.
                statusText = ListFactory.areEqual(deniedId, cameraName)
                        ? "Akses USB kamera belum diizinkan — ketuk Jeda lalu Lanjutkan untuk meminta lagi."
                        : foreground
                        ? ListFactory.areEqual(autoAskedId, cameraName) ? "Kamera tersambung — izinkan akses USB di dialog yang muncul."
                        : "Kamera tersambung — menyiapkan izin akses USB…"
                        : "Kamera tersambung — buka EOSS untuk mengizinkan akses USB.";
            }
            long step;
            // The 2 s wait is split into 100 ms steps, so a close is noticed within about 100 ms.
            for (long left = 2000L; left > 0L && !closed; left -= step) {
                step = Math.min(100L, left);
                try {
                    sleeper.invoke(step);
                } catch (Throwable e) {
                    // Keep waiting in small steps.
                }
            }
        }
        return null;
    }

    /**
     * A live worker means a session is already running, and the call does nothing.
     */
    public final synchronized void connect(CameraInfo camera) throws IOException {
        Thread worker = this.worker;
        if (worker != null && worker.isAlive()) {
            return;
        }
        CameraSession opened;
        try {
            opened = openCamera(camera);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message != null && StringUtils.isBlank(message)) {
                message = null;
            }
            if (message == null) {
                if (e instanceof DetailedException) {
                    message = ((DetailedException) e).detail();
                } else {
                    message = e.getClass().getSimpleName();
                }
            }
            logger.invoke("buka gagal: ".concat(message));
            String rawMessage = e.getMessage();
            // Busy (-53) and permission-denied failures do not abort: startSession runs with a
            // null session and only the cause is recorded; any other failure propagates to start.
            boolean busy = rawMessage != null && StringUtils.contains(rawMessage, "(-53)");
            boolean denied = ListFactory.areEqual(e.getMessage(), "Izin USB belum diberikan untuk kamera ini");
            if (!busy && !denied) {
                throw e;
            }
            if (denied) {
                // Marking the camera as both asked and denied stops reconnect from asking again
                // automatically and selects the pause-and-continue text.
                autoAskedId = camera.name;
                deniedId = camera.name;
            }
            opened = null;
        }
        if (opened != null) {
            String name = camera.name;
            // The shown name falls back from a blank name to the description and then to a fixed
            // word.
            if (StringUtils.isBlank(name)) {
                String description = camera.description;
                name = description == null ? "kamera" : description;
            }
            report("Tersambung: ".concat(name));
        }
        startSession(opened);
    }

    @Override
    public final List poll() {
        try {
            // Drains the whole queue in one call; files that no longer exist as regular files are
            // dropped.
            ArrayList list = new ArrayList<>();
            while (true) {
                File file = pendingFiles.poll();
                if (file == null) {
                    return list;
                }
                if (file.isFile()) {
                    String absolutePath = file.getAbsolutePath();
                    // The URI is built with an empty authority, giving a file URI for the absolute
                    // path; a URISyntaxException leaves through sneakyThrow.
                    String uri = new URI("file", "", absolutePath, null, null).toString();
                    String name = file.getName();
                    long length = file.length();
                    long lastModified = file.lastModified();
                    list.add(new ImportedFile(length, lastModified, uri, name));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String describeProgress() {
        ProgressStatus current = this.progress;
        // Progress text is used only while progress is set and statusText is empty or the session
        // is waiting for new shots; otherwise statusText is returned as is.
        if (current == null || statusText.length() != 0 && !waitingForNew) {
            current = null;
        }
        if (current != null) {
            CameraSession session = this.session;
            int listed = 0;
            // The native count is read only from an unreleased session, and a failing read counts
            // as 0.
            if (session != null && !session.released.get()) {
                Object count;
                try {
                    count = PtpBridge.listed(session.handle);
                } catch (Throwable e) {
                    count = 0;
                }
                listed = ((Number) count).intValue();
            }
            int max = Math.max(listed, this.scannedCount);
            long seconds = (((Number) elapsedClock.invoke()).longValue() - current.startedAt) / 1000L;
            // With a title T, 120 listed, 80 scanned and 7 seconds, the result is "T (120 foto, 7
            // detik). " plus the hint, trimmed so an empty hint leaves no trailing space.
            String counter = max > 0 ? max + " foto, " + seconds + " detik" : seconds + " detik";
            String title = (String) current.title;
            String hint = (String) current.hint;
            return StringUtils.trim(new StringBuilder(title).append(" (").append(counter).append("). ").append(hint).toString()).toString();
        }
        return statusText;
    }

    public final void watchNewFiles(CameraSession session) throws IOException, CancelledException {
        // Each round first waits as sleepUnlessClosed requires, then asks the native side for one
        // new file name; a null name means there is nothing to fetch this round.
        while (!closed) {
            try {
                sleepUnlessClosed();
                session.ensureActive();
                String name;
                try {
                    session.ensureActive();
                    name = PtpBridge.waitFile(session.handle);
                } catch (Exception e) {
                    // An I/O error after cancellation ends the session instead.
                    if (e instanceof IOException) {
                        session.ensureActive();
                    }
                    throw e;
                }
                session.ensureActive();
                if (name != null) {
                    // If the text on screen is the session summary, it is cleared on the first new
                    // file, so the status falls back to statusText or progress.
                    if (((String) session.summary.getValue()).length() > 0
                            && ListFactory.areEqual(describeProgress(), (String) session.summary.getValue())) {
                        statusText = "";
                    }
                    PhotoEntry entry = session.entryFor(name);
                    // Only JPEG events are downloaded; other file types are ignored.
                    if (entry.isJpeg()) {
                        downloadFile(session, entry);
                    }
                }
            } catch (StopException e) {
                break;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
