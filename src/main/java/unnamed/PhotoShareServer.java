/*
 * Starts and stops a file receiver built on FtpServer that writes into a fresh session folder
 * under rootDir, and reports each outcome to listener as a ServerEvent. start takes an
 * ExclusiveLock shared with other receivers, wipes rootDir, looks up local addresses, binds the
 * server and keeps it in server and sessionDir; stop undoes these steps and releases the lock.
 * Both are synchronized on this object, and each failure after the lock is taken gives it back
 * before returning false. hold is acquired only after a successful bind and released in stop.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class PhotoShareServer {
    /**
     * Non-null only while running; startServer treats a non-null value as already started.
     */
    public FtpServer server;
    /**
     * Folder of the running session; deleted and cleared by stop.
     */
    public File sessionDir;
    public final File rootDir;
    public final ValueSource factorySource;
    public final ValueSource addressSource;
    public final Fn1 handler;
    public final ResourceHold hold;
    public final ExclusiveLock lock;
    public final Fn1 configTransform;
    public final Fn1 listener;
    /**
     * Placed in the lock as this server's holder entry; another server that later takes the lock
     * invokes it.
     */
    public final ThunkSupplier stopHandle;

    public PhotoShareServer(File rootDir, ValueSource factorySource, ValueSource addressSource, ServerHandler handler,
            ResourceHold hold, ExclusiveLock lock, Fn1 listener) {
        // Stored as configTransform, which is applied to each new ServerConfig in startServer.
        ConfigAdjuster adjuster = new ConfigAdjuster(10);
        this.rootDir = rootDir;
        this.factorySource = factorySource;
        this.addressSource = addressSource;
        this.handler = handler;
        this.hold = hold;
        this.lock = lock;
        configTransform = adjuster;
        this.listener = listener;
        stopHandle = new ThunkSupplier(this, 3);
    }

    /**
     * The camera connection test's server: a session folder under filesDir/tes-kamera, the phone's
     * LAN addresses, the shared receiver lock and the wake/Wi-Fi locks; listener gets its events.
     */
    public static PhotoShareServer cameraTest(android.content.Context context, Fn1 listener) {
        // Accepts a file only when its first three bytes are FF D8 FF, the JPEG start marker;
        // short or unreadable files are rejected.
        ServerHandler jpegCheck = file -> {
            byte[] head = new byte[3];
            try (java.io.FileInputStream in = new java.io.FileInputStream((File) file)) {
                return in.read(head) == 3 && (head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8 && (head[2] & 0xff) == 0xff;
            } catch (IOException e) {
                return false;
            }
        };
        return new PhotoShareServer(new File(context.getFilesDir(), "tes-kamera"), () -> new ParserFactory(17),
                () -> NetAddressEntry.listLocal(), jpegCheck, new ResourceHold(context, "px:rx"), ExclusiveLock.SHARED, listener);
    }

    /**
     * Listener exceptions are swallowed so a failing listener cannot abort start or stop midway.
     */
    public final void emit(ServerEvent event) {
        try {
            listener.invoke(event);
        } catch (Throwable ignored) {
        }
    }

    public final synchronized boolean start() throws IOException, InterruptedException {
        try {
            return startServer();
        } catch (Throwable e) {
            // A start that throws after taking the lock gives it back (release ignores a lock
            // held by another handle).
            if (this.server == null) {
                this.lock.release(this.stopHandle);
            }
            throw e;
        }
    }

    private boolean startServer() throws IOException, InterruptedException {
        // A second start while running returns true without doing anything.
        if (this.server != null) {
            return true;
        }
        ExclusiveLock lock = this.lock;
        ThunkSupplier handle = this.stopHandle;
        Object monitor = lock.monitor;
        boolean acquired;
        acquire: {
            ThunkSupplier previous;
            // The check and the holder swap happen under the lock's monitor, so two starts cannot
            // both take it; an active count above zero refuses the lock.
            synchronized (monitor) {
                if (((Number) lock.activeCount.getValue()).intValue() > 0) {
                    acquired = false;
                    break acquire;
                }
                previous = lock.holder;
                lock.holder = handle;
            }
            // the previous holder is asked to stop
            if (previous != null && previous != handle) {
                // Runs outside the monitor, and its failures are ignored so they cannot keep this
                // server from starting.
                try {
                    previous.invoke();
                } catch (Throwable ignored) {
                }
            }
            acquired = true;
        }
        if (!acquired) {
            emit(LockUnavailable.INSTANCE);
            return false;
        }
        try {
            // Wipes every earlier session under rootDir before a new one is made; a failed delete
            // does not stop the start.
            FileUtils.deleteRecursively(this.rootDir);
        } catch (Throwable ignored) {
        }
        ValueSource addressSource = this.addressSource;
        Object result;
        try {
            result = addressSource.get();
        } catch (Throwable e) {
            // A throwing address source is treated like an empty list, which ends in NoAddresses.
            result = new FailedResult(e);
        }
        List noItems = CollectionsKt.emptyList();
        List addresses = (List) (result instanceof FailedResult ? noItems : result);
        if (addresses.isEmpty()) {
            this.lock.release(this.stopHandle);
            emit(NoAddresses.INSTANCE);
            return false;
        }
        File root = this.rootDir;
        // Each start gets a new random folder with incoming and ready subfolders.
        String sessionName = UUID.randomUUID().toString();
        File sessionDir = new File(root, sessionName);
        File incomingDir = new File(sessionDir, "incoming");
        incomingDir.mkdirs();
        File readyDir = new File(sessionDir, "ready");
        readyDir.mkdirs();
        ServerFactory factory = (ServerFactory) this.factorySource.get();
        Object companion = FtpServer.COMPANION;
        Fn1 configTransform = this.configTransform;
        Fn1 handler = this.handler;
        // The base config names the two folders and the handler, then passes through
        // configTransform before the password is set from the context held by hold.
        ServerConfig config = (ServerConfig) configTransform.invoke(new ServerConfig(incomingDir, readyDir, null, handler, null, 1834976));
        config.password = ServerConfig.installPassword((android.content.Context) hold.first);
        ServerHook hook = new ServerHook(this, 6);
        ServerListener serverListener = new ServerListener(this);
        FtpServer server = new FtpServer(config, null, hook, serverListener, 2);
        int capacity = CollectionHelpers.sizeOrDefault(addresses);
        ArrayList hosts = new ArrayList<>(capacity);
        Iterator iterator = addresses.iterator();
        while (iterator.hasNext()) {
            hosts.add(((NetworkAddress) iterator.next()).address);
        }
        // Tries to bind on every local address; an empty boundAddresses means none succeeded, and
        // the new session folder is removed again.
        BindResult bindResult = server.updateServerSockets(hosts);
        if (bindResult.boundAddresses.isEmpty()) {
            server.close();
            try {
                FileUtils.deleteRecursively(sessionDir);
            } catch (Throwable ignored) {
            }
            this.lock.release(this.stopHandle);
            emit(new BindFailed());
            return false;
        }
        // From here the running server owns the lock: a later throw in start no longer releases
        // it, stop does.
        this.server = server;
        this.sessionDir = sessionDir;
        try {
            // A failure to take the hold does not stop the server.
            this.hold.acquire();
        } catch (Throwable ignored) {
        }
        Iterable bound = bindResult.boundAddresses;
        DefaultToken boundToken = AddressKeys.token;
        int boundCapacity = CollectionHelpers.sizeOrDefault(bound);
        ArrayList boundKeys = new ArrayList<>(boundCapacity);
        for (InetAddress address : (Iterable<InetAddress>) bound) {
            boundKeys.add(AddressKeys.keyOf(address));
        }
        Set boundKeySet = IterableHelpers.toSet(boundKeys);
        NetworkAddressFormatter formatter = NetworkAddressFormatter.INSTANCE;
        // only the configured addresses that were actually bound
        ArrayList matching = new ArrayList<>();
        Iterator entries = addresses.iterator();
        while (entries.hasNext()) {
            Object item = entries.next();
            NetworkAddress entry = (NetworkAddress) item;
            DefaultToken entryToken = AddressKeys.token;
            if (boundKeySet.contains(AddressKeys.keyOf(entry.address))) {
                matching.add(item);
            }
        }
        String description = NetworkAddressFormatter.describeAddresses(matching);
        // Falls back to the first bound address's text, or an empty string, when no matching entry
        // could be described.
        if (description == null) {
            description = ((InetAddress) IterableHelpers.first(bindResult.boundAddresses)).getHostAddress();
            if (description == null) {
                description = "";
            }
        }
        InetAddress firstAddress = (InetAddress) IterableHelpers.first(bindResult.boundAddresses);
        ServerSocket socket = (ServerSocket) server.serverSockets.get(firstAddress);
        // Port of the socket on the first bound address, or -1 when no socket is kept for it.
        int port = socket != null ? socket.getLocalPort() : -1;
        emit(new ServerStarted(description, port));
        return true;
    }

    /**
     * Does nothing when not running; the field is cleared before close and cleanup, so a repeated
     * stop returns at once.
     */
    public final synchronized void stop(StopReason reason) throws InterruptedException {
        FtpServer server = this.server;
        if (server == null) {
            return;
        }
        this.server = null;
        server.close();
        File sessionDir = this.sessionDir;
        if (sessionDir != null) {
            try {
                FileUtils.deleteRecursively(sessionDir);
            } catch (Throwable ignored) {
            }
        }
        this.sessionDir = null;
        try {
            this.hold.release();
        } catch (Throwable ignored) {
        }
        // The lock is released after the session folder and hold, just before ServerStopped is
        // reported.
        lock.release(stopHandle);
        emit(new ServerStopped(reason));
    }
}
