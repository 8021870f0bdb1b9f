/*
 * Runs a listening server over a changing set of local addresses. updateServerSockets binds one
 * ServerSocket per address and starts a daemon accept thread for it, and closes the sockets of
 * addresses no longer listed. Accepted client sockets and their ClientSession records are kept in
 * concurrent collections. The two closeOldest methods evict the least recently active session that
 * is not receiving. The running flag gates rebinding and lets close run only once; close shuts
 * listeners first, then joins accept threads, then closes clients, workers and streams.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

public final class FtpServer {

    public static final Set PRE_LOGIN_COMMANDS = Factories.setOf(new String[]{"USER", "PASS", "QUIT", "SYST", "FEAT",
            "OPTS", "NOOP", "AUTH", "PBSZ", "PROT", "CLNT", "HOST"});

    public static final Object COMPANION = new Object();
    public final ServerConfig settings;
    public final Callback logger;
    public final Callback connectionHandler;
    public final ConnectionDispatcher dispatcher;

    /**
     * Starts true and is cleared only by close; while it is false, updateServerSockets binds
     * nothing and returns an empty result.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);

    /** Server socket per alamat. */
    public final ConcurrentHashMap<InetAddress, ServerSocket> serverSockets = new ConcurrentHashMap<>();
    /** Thread accept per alamat. */
    public final ConcurrentHashMap<InetAddress, Thread> acceptThreads = new ConcurrentHashMap<>();

    /**
     * The eviction methods remove a socket here and from sessions together before closing it, so
     * the two collections stay in step.
     */
    public final CopyOnWriteArrayList<Socket> clientSockets = new CopyOnWriteArrayList<>();
    public final ConcurrentHashMap<Socket, ClientSession> sessions = new ConcurrentHashMap<>();
    public final Object sessionLock = new Object();
    public final CopyOnWriteArrayList<Closeable> workers = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Closeable> streams = new CopyOnWriteArrayList<>();
    public final Object stateLock = new Object();
    public final AddressBlockList frameSource;

    public FtpServer(
            ServerConfig settings,
            StatusLogger logger,
            Callback connectionHandler,
            ThreadDispatcher executor,
            int defaultsMask) {
        Callback log = logger;
        ConnectionDispatcher dispatcher = executor;
        // Bit 2 dan 8 menandai argumen yang memakai nilai bawaan.
        if ((defaultsMask & 2) != 0) {
            log = new CallbackGroup(26);
        }
        if ((defaultsMask & 8) != 0) {
            dispatcher = ConnectionDispatcherCompanion.DEFAULT;
        }

        // Example: a mask of 10 sets both bits, so both the logger and the dispatcher are
        // replaced; a mask of 0 keeps the passed arguments. The connection handler is never
        // replaced.
        this.settings = settings;
        this.logger = log;
        this.connectionHandler = connectionHandler;
        this.dispatcher = dispatcher;
        // settings is read right away here, so a null settings argument throws in the constructor.
        this.frameSource = new AddressBlockList(settings.failureLimit, settings.failureWindow, settings.blockDuration, settings.clock);
    }

    public static void sendErrorAndClose(Socket socket, String msg) {
        try {
            socket.setSoTimeout(2000);
            OutputStream os = socket.getOutputStream();
            byte[] data = ("421 " + msg + "\r\n").getBytes(Charsets.UTF_8);
            os.write(data);
            os.flush();
        } catch (Throwable ignore) {
        }
        // Any failure while writing is swallowed, so this close is still reached even when the
        // peer has already gone.
        Closeables.closeQuietly(socket);
    }

    /**
     * Ikat ServerSocket pada setiap alamat aktif. Daftar dibandingkan inkremental:
     *   - alamat yang tetap aktif: dibiarkan;
     *   - alamat baru: ServerSocket dibuat + accept-thread didirikan;
     *   - alamat yang lepas: server socket-nya ditutup.
     * Mengembalikan alamat yang terikat dan kegagalan bind per alamat.
     */
    public synchronized BindResult updateServerSockets(Collection listenAddrs) throws IOException, InterruptedException {
        // After close has run, nothing is rebound, and both the bound list and the failure map
        // come back empty.
        if (!running.get()) return new BindResult(CollectionsKt.emptyList(), MapsKt.emptyMap());
        Set<InetAddress> addrs = CollectionUtils.toSet(listenAddrs);
        // This is a live key view of serverSockets, so the addresses to drop are first gathered
        // into a separate list and removed after the scan.
        Set<InetAddress> aktif = serverSockets.keySet();
        List<InetAddress> lepas = new ArrayList<>();
        for (InetAddress k : aktif) { if (!addrs.contains(k)) lepas.add(k); }
        for (InetAddress alamat : lepas) {
            ServerSocket ss = serverSockets.remove(alamat);
            if (ss != null) Closeables.closeQuietly(ss);
            Thread th = acceptThreads.remove(alamat);
            // After the address's socket has been closed, waits at most 5000 ms for its accept
            // thread.
            if (th != null) th.join(5000L);
        }
        Map<InetAddress, Throwable> gagal = new LinkedHashMap<>();
        for (InetAddress alamat : addrs) {
            if (serverSockets.containsKey(alamat)) continue;
            // Creating the socket lies outside the try, so an IOException here leaves the method
            // instead of being recorded for one address.
            ServerSocket ss = new ServerSocket();
            try {
                ss.setReuseAddress(true);
                // Binds to the configured port with a backlog of 8. On failure the unbound socket
                // is closed, the exception is stored under its address, and the loop moves on so
                // the other addresses still get bound.
                ss.bind(new InetSocketAddress(alamat, settings.port), 8);
            } catch (IOException e) {
                Closeables.closeQuietly(ss);
                gagal.put(alamat, e);
                continue;
            }
            // Checked before the put, so the waiting message is logged only for the first listener
            // after the map was empty; exceptions thrown by the logger are ignored.
            boolean firstServer = serverSockets.isEmpty();
            serverSockets.put(alamat, ss);
            if (firstServer) { try { logger.invoke("Menunggu kamera di port " + ss.getLocalPort()); } catch (Throwable ex) {} }
            Thread t = new Thread(new RunnableWrapper(new BoundCallback(13, this, ss), 5), "px-rx-a");
            // As a daemon, the accept thread alone does not keep the JVM alive; it is stored per
            // address so a later update or close can join it.
            t.setDaemon(true);
            t.start();
            acceptThreads.put(alamat, t);
        }
        // The bound list covers every address now listening, including those kept from earlier
        // calls, while the failure map holds only this call's errors. Example: with A and B
        // listening, a call with B and C where C fails closes A and returns [B] with {C: error}.
        List terdaftar = CollectionUtils.toList(serverSockets.keySet());
        return new BindResult(terdaftar, gagal);
    }

    /**
     * Closes the least recently active session that is not receiving a file. Returns false if no
     * session qualifies.
     */
    public boolean closeOldestIdleClient() {
        // Skips sessions that are receiving (a transfer holds the data connection). Because the
        // comparison is strict, a tie on lastActivity keeps the first session found.
        Socket oldest = null; long oldestT = 0L;
        for (Map.Entry<Socket, ClientSession> mapEntry : sessions.entrySet()) {
            ClientSession state = mapEntry.getValue();
            if (state.receiving) continue;
            if (oldest == null || state.lastActivity < oldestT) { oldestT = state.lastActivity; oldest = mapEntry.getKey(); }
        }
        // The socket leaves both collections before it is closed, so later lookups no longer find
        // the session being shut.
        if (oldest == null) return false;
        clientSockets.remove(oldest);
        sessions.remove(oldest);
        Closeables.closeQuietly(oldest);
        return true;
    }

    /**
     * Menutup sesi paling lama dari alamat yang sama yang tidak sedang memakai koneksi data.
     * Mengembalikan false bila tidak ada sesi yang cocok.
     */
    public boolean closeOldestClientFrom(InetAddress peer) {
        // A session from this peer that is receiving (its data connection open) is not chosen.
        Socket oldest = null; long oldestT = 0L;
        for (Map.Entry<Socket, ClientSession> entry : sessions.entrySet()) {
            ClientSession session = entry.getValue();
            if (!session.peerAddress.equals(peer)) continue;
            if (session.receiving) continue;
            if (oldest == null || session.lastActivity < oldestT) { oldestT = session.lastActivity; oldest = entry.getKey(); }
        }
        // Same eviction steps as closeOldestIdleClient, limited to sessions whose peerAddress
        // equals peer.
        if (oldest == null) return false;
        clientSockets.remove(oldest);
        sessions.remove(oldest);
        Closeables.closeQuietly(oldest);
        return true;
    }

    public synchronized void close() throws java.lang.InterruptedException {
        // getAndSet lets only the first call proceed and later calls return at once; because the
        // method is synchronized, it cannot interleave with updateServerSockets.
        if (!running.getAndSet(false)) return;
        // Server sockets are closed before the joins, so a thread blocked in accept() gets an
        // exception and can end within the 5000 ms wait.
        for (ServerSocket ss : serverSockets.values()) Closeables.closeQuietly(ss);
        serverSockets.clear();
        for (Object th : acceptThreads.values()) ((Thread) th).join(5000L);
        acceptThreads.clear();
        // Clients, then workers, then streams are closed quietly, and each list is cleared after
        // its loop; sessions are simply dropped.
        for (Socket sk : clientSockets) Closeables.closeQuietly(sk);
        clientSockets.clear();
        sessions.clear();

        for (Closeable w : workers) Closeables.closeQuietly(w);
        workers.clear();

        for (Closeable st : streams) Closeables.closeQuietly(st);
        streams.clear();
    }
}
