/*
 * Serves as a run's Wi-Fi source. start binds an FtpServer on the current addresses, and the
 * server's file callback pushes each stored file onto a concurrent queue. poll drains that queue
 * into ImportedFile entries and rebinds the listening addresses at most every 10 s. The shared
 * ExclusiveLock counter marks that a run holds the port: start raises it and stops any registered
 * camera test, and close lowers it once. start and close are synchronized against each other,
 * while poll and the status getters read volatile fields written from other threads.
 */
package unnamed;

import java.io.File;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The Wi-Fi camera source of a run: the app's FTP receiver (port 2121, user "pixura" and this
 * install's password) bound on the phone's LAN addresses; received JPEGs (under filesDir/rx) go
 * to the run's queue. While it runs it holds the wake and Wi-Fi locks and keeps the camera test
 * off the port.
 */
public final class WifiReceiver implements SourceReader {
    public final File incoming;
    public final File ready;
    public final ServerFactory factory;
    public final Task addresses;
    public final Function1 validator;
    public final ResourceHold hold;
    public final ConcurrentLinkedQueue<File> received = new ConcurrentLinkedQueue<>();
    public volatile FtpServer server;
    public volatile String statusText = "";
    public volatile boolean closed;
    private StatusListener listener;
    private boolean counted;
    private long lastRebind;

    /**
     * Received files land under rx/<sessionId>/incoming, with ready beside it; neither folder is
     * created here, only in start.
     */
    public WifiReceiver(File filesDir, String sessionId, ServerFactory factory, Task addresses, Function1 validator,
            ResourceHold hold) {
        File session = new File(new File(filesDir, "rx"), sessionId);
        this.incoming = new File(session, "incoming");
        this.ready = new File(session, "ready");
        this.factory = factory;
        this.addresses = addresses;
        this.validator = validator;
        this.hold = hold;
    }

    @Override
    public synchronized void start(StatusListener listener) {
        this.listener = listener;
        ExclusiveLock lock = ExclusiveLock.SHARED;
        ThunkSupplier test;
        // The holder is read under the same monitor that raises the count, so the count and the
        // test to stop are taken together; counted lets close decrement exactly once per start.
        synchronized (lock.monitor) {
            lock.activeCount.setValue(lock.activeCount.getValue() + 1);
            counted = true;
            test = lock.holder;
        }
        if (test != null) {
            // A running camera test gives the port up.
            try {
                // Any error from stopping the test is swallowed, and start goes on to bind
                // regardless.
                test.invoke();
            } catch (Throwable ignored) {
            }
        }
        List<InetAddress> hosts = currentAddresses();
        // With no usable address, close undoes the counter before the failure is thrown, so a
        // failed start leaves the shared lock as it found it.
        if (hosts.isEmpty()) {
            close();
            // sneaky throws the checked SourceException without a throws clause; the surrounding
            // throw only satisfies Java's flow rules, since sneaky never returns.
            throw sneaky(new SourceException("Belum ada jaringan Wi-Fi. Sambungkan ponsel dan kamera ke Wi-Fi yang sama, atau nyalakan hotspot."));
        }
        incoming.mkdirs();
        ready.mkdirs();
        // The validator decides, file by file, whether the server accepts a stored upload.
        ServerConfig config = new ServerConfig(incoming, ready, null, file -> validator.invoke(file), null, 1834976);
        // hold.first is cast to an Android Context to look up this install's own password, which
        // the camera must then use.
        config.password = ServerConfig.installPassword((android.content.Context) hold.first);
        StatusLogger logger = line -> {
            report((String) line);
            return kotlin.Unit.INSTANCE;
        };
        // Runs on the server's threads, which is why the queue is concurrent; poll drains it.
        Callback handler = file -> {
            received.add((File) file);
            return kotlin.Unit.INSTANCE;
        };
        FtpServer ftp = new FtpServer(config, logger, handler, null, 8);
        BindResult bound;
        try {
            // A bind exception becomes an empty result, so it takes the same path as binding no
            // address at all.
            bound = ftp.updateServerSockets(hosts);
        } catch (Exception e) {
            bound = new BindResult(CollectionsKt.emptyList(), MapsKt.emptyMap());
        }
        // Binding nothing is reported as the port being in use; the server is closed, and close
        // undoes the counter before the failure is thrown.
        if (bound.boundAddresses.isEmpty()) {
            try {
                ftp.close();
            } catch (InterruptedException ignored) {
            }
            close();
            throw sneaky(new SourceException("Port " + config.port + " sedang dipakai; penerima FTP tidak bisa dimulai."));
        }
        server = ftp;
        // Starting the timer now puts the first rebind in poll 10 s after start.
        lastRebind = System.currentTimeMillis();
        try {
            // The wake and Wi-Fi locks are taken only after a successful bind, and failing to take
            // them does not stop the run.
            hold.acquire();
        } catch (Throwable ignored) {
        }
        report("Kamera FTP siap di " + describe(bound.boundAddresses) + " port " + config.port + " (pengguna " + config.username
                + ", sandi " + config.password + ")");
    }

    /**
     * Any exception from the address task yields an empty list, which start treats as no Wi-Fi and
     * poll as nothing to rebind.
     */
    private List<InetAddress> currentAddresses() {
        try {
            return (List<InetAddress>) addresses.execute();
        } catch (Throwable e) {
            return new ArrayList<>();
        }
    }

    private static String describe(List bound) {
        StringBuilder sb = new StringBuilder();
        for (Object address : bound) {
            if (sb.length() > 0) {
                sb.append(" atau ");
            }
            sb.append(((InetAddress) address).getHostAddress());
        }
        return sb.toString();
    }

    /**
     * The line is stored before the listener is told, so currentStatus shows it even with no
     * listener; report is also called from server threads, and listener exceptions are dropped.
     */
    private void report(String line) {
        statusText = line;
        StatusListener sink = listener;
        if (sink != null) {
            try {
                sink.invoke(line);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public String describeStop(int sent, int duplicates, int failed) {
        return "Penerima Wi-Fi berhenti — " + sent + " terkirim, " + duplicates + " duplikat, " + failed + " gagal";
    }

    @Override
    public String waitingMessage() {
        return "Menunggu kamera mengirim foto lewat Wi-Fi…";
    }

    @Override
    public synchronized void close() {
        // closed is set first so isAvailable turns false; server is cleared before it is closed,
        // so a later poll no longer rebinds it.
        closed = true;
        FtpServer ftp = server;
        server = null;
        if (ftp != null) {
            try {
                ftp.close();
            } catch (InterruptedException ignored) {
            }
        }
        try {
            hold.release();
        } catch (Throwable ignored) {
        }
        // counted keeps a second close from decrementing again, and max(0, …) keeps the shared
        // count from going below zero.
        if (counted) {
            counted = false;
            ExclusiveLock lock = ExclusiveLock.SHARED;
            synchronized (lock.monitor) {
                lock.activeCount.setValue(Math.max(0, lock.activeCount.getValue() - 1));
            }
        }
    }

    @Override
    public StatusInfo currentStatus() {
        String text = statusText;
        // An empty text, as before the first report, means there is no status yet.
        return text.isEmpty() ? null : new StatusInfo(text, false);
    }

    @Override
    public long pollIntervalMillis() {
        return 500L;
    }

    @Override
    public boolean isAvailable() {
        return !closed;
    }

    /** The files received since the last poll; every 10 s the listening addresses follow the network. */
    @Override
    public List poll() {
        FtpServer ftp = server;
        long now = System.currentTimeMillis();
        // Rebinds at most once per 10 s; with polls every 500 ms, that is about every 20th poll.
        // An empty address list keeps the current sockets.
        if (ftp != null && now - lastRebind >= 10_000L) {
            lastRebind = now;
            List<InetAddress> hosts = currentAddresses();
            if (!hosts.isEmpty()) {
                try {
                    ftp.updateServerSockets(hosts);
                } catch (Exception ignored) {
                }
            }
        }
        ArrayList<ImportedFile> list = new ArrayList<>();
        File file;
        // Drains every queued file; entries that are no longer regular files are dropped without a
        // trace.
        while ((file = received.poll()) != null) {
            if (file.isFile()) {
                String uri = new File(file.getAbsolutePath()).toURI().toString();
                try {
                    uri = new URI("file", "", file.getAbsolutePath(), null, null).toString();
                } catch (Exception ignored) {
                }
                // Size and modification time are read at poll time, from the file as it is now.
                list.add(new ImportedFile(file.length(), file.lastModified(), uri, file.getName()));
            }
        }
        return list;
    }

    /**
     * Rethrows any Throwable unchecked: T is inferred as RuntimeException at each call site, so
     * callers need no throws clause, and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
