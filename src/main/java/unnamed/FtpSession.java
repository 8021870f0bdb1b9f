/*
 * Runs one camera's FTP control connection, reading command lines, answering with numbered replies
 * and moving uploaded JPEG files into per-file directories under the store directory. The run loop
 * reads a line, parses it, refreshes the shared client session's activity time and passes the
 * command to executeCommand until a command ends the session or the connection drops. Logins are
 * checked against the configured credentials and counted in a login limiter that is shared with
 * other sessions and locked while it is changed. Each transfer needs PASV, EPSV, PORT or EPRT
 * first; the data channel then serves one transfer. Received bytes go to a temporary file, are
 * validated, moved and synced to disk under the server's shared state lock, and then handed to the
 * connection handler.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.text.Charsets;

/**
 * Sesi FTP satu kamera: perintah, kanal data (aktif/pasif),
 * dan penerimaan berkas JPEG secara aman.
 */
public final class FtpSession {
    public final FtpServer ftpServer;
    public final Socket socket;
    public final InputStream in;
    public final OutputStream out;
    public final InetAddress peer;
    public final ClientSession session;
    /**
     * Listening socket from the last PASV or EPSV; it is closed and cleared after one accept
     * attempt, or when another data-channel command arrives.
     */
    public ServerSocket passive;
    /**
     * Target from the last PORT or EPRT; opening a passive listener clears it, and
     * openDataConnection clears it before connecting, so one PORT serves one transfer.
     */
    public InetSocketAddress active;
    /**
     * Set by USER and read by PASS; starts empty, so PASS without USER compares an empty name.
     */
    public String user = "";
    public boolean loggedIn;
    /**
     * Kept only in memory for PWD, CWD and CDUP; file storage never uses it.
     */
    public String cwd = "/";
    /**
     * Failed PASS attempts on this connection only; the per-address count lives in the shared
     * login limiter.
     */
    public int failedLogins;
    // Batas waktu awal: berapa lama sesi boleh tetap hidup sebelum berhasil masuk.
    public final long firstReadBy;
    // Setelah berhasil masuk, kanal kontrol memakai batas waktu baca biasa,
    // bukan lagi tenggat masuk.
    public boolean fastTimeout;

    /**
     * The client session is looked up by this socket and may be null, which is why every use of it
     * below is null-checked.
     */
    public FtpSession(FtpServer server, Socket socket) throws IOException {
        this.ftpServer = server;
        this.socket = socket;
        this.in = socket.getInputStream();
        this.out = socket.getOutputStream();
        this.peer = socket.getInetAddress();
        this.session = ftpServer.sessions.get(socket);
        // The login deadline is fixed when the session is created, so time spent before the first
        // command counts against it.
        firstReadBy = ((Number) ftpServer.settings.clock.now()).longValue() + ftpServer.settings.loginTimeout;
    }

    /**
     * Sends the 220 greeting, then loops until the server stops, the peer closes, or a command
     * returns false; the passive listener is always closed on exit.
     */
    public final void run() throws NoSuchAlgorithmException {
        try {
            reply("EOSS Kamera FTP siap", 220);
            while (ftpServer.running.get()) {
                String line = readLine();
                if (line == null) {
                    break;
                }
                // Lines the parser cannot turn into a command are skipped with no reply and do not
                // refresh the activity time.
                FtpCommand command = FtpProtocol.parseCommand(line);
                if (command == null) {
                    continue;
                }
                if (session != null) {
                    session.lastActivity = ((Number) ftpServer.settings.clock.now()).longValue();
                }
                if (!executeCommand(command.name, command.argument)) {
                    break;
                }
            }
        } catch (LineTooLongException e) {
            // A failure while sending these final replies is ignored because the connection is
            // ending anyway.
            try { reply("Perintah terlalu panjang", 500); } catch (Throwable ignored) {}
        } catch (SessionTimeoutException timeout) {
            // After login, a read timeout arrives as a SocketTimeoutException, which is an
            // IOException and so ends the session through the next handler without any reply.
            try { reply("Waktu masuk habis", 421); } catch (Throwable ignored) {}
        } catch (IOException ignored) {
            // Koneksi kontrol putus; sesi berakhir.
        } finally {
            closeDataServer();
        }
    }

    /**
     * Mengeksekusi satu perintah FTP dari kamera.
     * Mengembalikan false untuk menutup sesi.
     */
    public final boolean executeCommand(String name, String argument) throws IOException, NoSuchAlgorithmException {
        // Everything outside the pre-login set is answered 530 until PASS succeeds; the session
        // stays open so the client can still log in.
        if (!loggedIn && !FtpServer.PRE_LOGIN_COMMANDS.contains(name)) {
            reply("Belum masuk", 530);
            return true;
        }
        switch (name) {
            case "USER":
                user = argument;
                // A new USER always drops an earlier login, so a second USER followed by a wrong
                // PASS leaves the session logged out.
                loggedIn = false;
                reply("Butuh password", 331);
                return true;
            case "PASS": {
                // A blocked address is refused before any credential check and the session is
                // closed.
                if (ftpServer.frameSource.isBlocked(peer)) {
                    reply("Terlalu banyak percobaan masuk. Coba lagi nanti.", 421);
                    return false;
                }
                // Nama dan password dibandingkan lewat hash SHA-256 dengan waktu tetap.
                String userName = user.toLowerCase(Locale.ROOT);
                // Lowercasing both names with the root locale makes the user name
                // case-insensitive, while the password below is compared exactly.
                String expectedUser = ftpServer.settings.username.toLowerCase(Locale.ROOT);
                byte[] userHash = MessageDigest.getInstance("SHA-256").digest(userName.getBytes(Charsets.UTF_8));
                byte[] expectedUserHash = MessageDigest.getInstance("SHA-256").digest(expectedUser.getBytes(Charsets.UTF_8));
                // Hashing first gives both sides the same 32-byte length, so isEqual compares
                // equal-length arrays whatever the input lengths.
                boolean userOk = MessageDigest.isEqual(userHash, expectedUserHash);
                String expectedPassword = ftpServer.settings.password;
                byte[] passHash = MessageDigest.getInstance("SHA-256").digest(argument.getBytes(Charsets.UTF_8));
                byte[] expectedPassHash = MessageDigest.getInstance("SHA-256").digest(expectedPassword.getBytes(Charsets.UTF_8));
                boolean passOk = MessageDigest.isEqual(passHash, expectedPassHash);
                // The non-short-circuit & keeps both comparisons evaluated before the result is
                // used.
                loggedIn = userOk & passOk;
                if (loggedIn) {
                    fastTimeout = true;
                    if (session != null) {
                        session.authenticated = true;
                    }
                    LoginLimiter limiter = ftpServer.frameSource;
                    synchronized (limiter) {
                        // A successful login clears this address's failure record, so later
                        // failures start a fresh window.
                        limiter.attempts.remove(peer);
                    }
                    try { ftpServer.dispatcher.recordLogin(peer, true); } catch (Throwable ignored) {}
                    reply("Masuk", 230);
                    try { ftpServer.logger.log("Kamera tersambung"); } catch (Throwable ignored) {}
                } else {
                    // The per-connection count grows on every failure, independent of the shared
                    // window reset below.
                    failedLogins++;
                    LoginLimiter limiter = ftpServer.frameSource;
                    boolean blocked;
                    synchronized (limiter) {
                        long now = ((Number) limiter.clock.now()).longValue();
                        LoginAttempt attempt = limiter.attempts.get(peer);
                        // Percobaan lama di luar jendela waktu dimulai ulang.
                        if (attempt == null || now - attempt.firstAttemptAt > limiter.windowMillis) {
                            attempt = new LoginAttempt();
                            attempt.count = 0;
                            attempt.firstAttemptAt = now;
                            attempt.endTime = 0L;
                            limiter.attempts.put(peer, attempt);
                        }
                        attempt.count++;
                        // Keeps the map at about 256 addresses by dropping the first key its
                        // iterator yields, never the address being counted; which key that is
                        // depends on the map's iteration order.
                        if (limiter.attempts.size() > 256) {
                            Iterator<InetAddress> keys = limiter.attempts.keySet().iterator();
                            InetAddress oldest = keys.hasNext() ? keys.next() : null;
                            if (oldest != null && !oldest.equals(peer)) {
                                limiter.attempts.remove(oldest);
                            }
                        }
                        // Example: with maxAttempts 5, the fifth failure inside the window blocks
                        // the peer for blockMillis from now.
                        if (attempt.count >= limiter.maxAttempts) {
                            attempt.endTime = now + limiter.blockMillis;
                            blocked = true;
                        } else {
                            blocked = false;
                        }
                    }
                    // The delay runs before the 530 reply, so each wrong password costs the client
                    // this long before it can try again on the same connection.
                    if (ftpServer.settings.failureDelayMillis > 0) {
                        try { Thread.sleep(ftpServer.settings.failureDelayMillis); }
                        catch (Throwable ignored) {}
                    }
                    try { ftpServer.dispatcher.recordLogin(peer, false); } catch (Throwable ignored) {}
                    reply("Nama pengguna atau password salah", 530);
                    try { ftpServer.logger.log("Kamera ditolak: kredensial salah"); } catch (Throwable ignored) {}
                    // Either limit closes the session: the shared per-address block or this
                    // connection's own count; example with maxLoginAttempts 3, the third wrong
                    // PASS sends 530 and then 421.
                    if (blocked || failedLogins >= ftpServer.settings.maxLoginAttempts) {
                        reply("Terlalu banyak percobaan masuk. Coba lagi nanti.", 421);
                        return false;
                    }
                }
                return true;
            }
            case "SYST":
                reply("UNIX Type: L8", 215);
                return true;
            case "FEAT":
                // Multi-line reply: the 211- header and feature lines go out raw, and the final
                // 211 line ends the block.
                sendLine("211-Fitur:");
                sendLine(" SIZE");
                sendLine(" EPSV");
                sendLine(" UTF8");
                reply("Selesai", 211);
                return true;
            case "TYPE":
                reply("Tipe disetel", 200);
                return true;
            case "MODE":
                if (argument != null && argument.equalsIgnoreCase("S")) {
                    reply("Baik", 200);
                } else {
                    reply("Parameter tidak didukung", 504);
                }
                return true;
            case "STRU":
                if (argument != null && argument.equalsIgnoreCase("F")) {
                    reply("Baik", 200);
                } else {
                    reply("Parameter tidak didukung", 504);
                }
                return true;
            case "ALLO":
                reply("Baik", 202);
                return true;
            case "REST":
                if ("0".equals(argument)) {
                    reply("Mulai dari awal", 350);
                } else {
                    reply("Parameter tidak didukung", 504);
                }
                return true;
            // Listings open and close the data channel without writing anything, so the client
            // always receives an empty listing followed by 226.
            case "LIST":
            case "NLST":
                // The receiving flag is raised for the whole transfer and cleared in finally, with
                // a fresh activity time so the transfer's length is not counted as idle.
                if (session != null) session.receiving = true;
                try {
                    Socket data = openDataConnection();
                    if (data != null) {
                        ftpServer.workers.add(data);
                        reply("Membuka daftar", 150);
                        IoUtils.closeQuietly(data);
                        ftpServer.workers.remove(data);
                        reply("Daftar selesai", 226);
                    }
                } finally {
                    if (session != null) {
                        session.receiving = false;
                        session.lastActivity = ((Number) ftpServer.settings.clock.now()).longValue();
                    }
                }
                return true;
            case "SIZE": {
                // SIZE looks where received files are kept, storeDir/<uuid>/<sanitized name>
                // (the newest one when the name came more than once).
                File file = null;
                // Each entry of storeDir is treated as a stage directory; listFiles returns null
                // when storeDir is missing, and then the answer is 550.
                File[] stages = ftpServer.settings.storeDir.listFiles();
                for (int i = 0; stages != null && i < stages.length; i++) {
                    File candidate = new File(stages[i], FileNameSanitizer.sanitizeFileName(argument));
                    // With >= a later entry wins a tie; example, two stages holding a.jpg with the
                    // same modification time, the one listed last is reported.
                    if (candidate.isFile() && (file == null || candidate.lastModified() >= file.lastModified())) file = candidate;
                }
                if (file != null) {
                    reply(String.valueOf(file.length()), 213);
                } else {
                    reply("Tidak ada", 550);
                }
                return true;
            }
            case "STOR":
                if (session != null) session.receiving = true;
                try {
                    storeFile(argument);
                } finally {
                    if (session != null) {
                        session.receiving = false;
                        session.lastActivity = ((Number) ftpServer.settings.clock.now()).longValue();
                    }
                }
                return true;
            case "APPE":
                reply("Gunakan transfer file lengkap", 502);
                return true;
            case "PASV":
                openPassive(false);
                return true;
            case "PORT": {
                // Any passive listener is dropped first, so PORT always switches the next transfer
                // to active mode, even if the argument is rejected.
                closeDataServer();
                InetSocketAddress address = null;
                List<String> parts = StringUtils.split(argument, new char[]{','});
                List<Integer> numbers = new ArrayList<>(parts.size());
                boolean parsed = true;
                for (String part : parts) {
                    Integer value = StringHelpers.toIntOrNull(StringUtils.trim(part).toString());
                    if (value == null) {
                        parsed = false;
                        break;
                    }
                    numbers.add(value);
                }
                // Exactly six integers are required; a missing or non-numeric field leaves the
                // address null and the reply is 501.
                if (parsed && numbers.size() == 6) {
                    boolean inRange = true;
                    for (int number : numbers) {
                        if (number < 0 || number >= 256) {
                            inRange = false;
                            break;
                        }
                    }
                    if (inRange) {
                        int port = numbers.get(4) * 256 + numbers.get(5);
                        if (port >= 1024) {
                            try {
                                address = new InetSocketAddress(
                                        InetAddress.getByAddress(new byte[]{
                                                numbers.get(0).byteValue(),
                                                numbers.get(1).byteValue(),
                                                numbers.get(2).byteValue(),
                                                numbers.get(3).byteValue()
                                        }), port);
                            } catch (Throwable e) {
                                address = null;
                            }
                        }
                    }
                }
                // The address is not yet compared with the peer here; openDataConnection does that
                // before connecting.
                active = address;
                reply("Mode aktif", active == null ? 501 : 200);
                return true;
            }
            case "EPSV":
                openPassive(true);
                return true;
            case "EPRT": {
                closeDataServer();
                InetSocketAddress address = null;
                // The first character is taken as the delimiter, so fields 2 and 3 are read as
                // address and port in the form |proto|address|port|.
                if (argument.length() != 0) {
                    char delimiter = argument.charAt(0);
                    List<String> parts = StringUtils.split(argument, new char[]{delimiter});
                    if (parts.size() >= 4) {
                        String ipText = parts.get(2);
                        Integer port = StringHelpers.toIntOrNull(parts.get(3));
                        // The port must be 1024..65535 and the address must match the IPv4
                        // pattern, or contain a colon and match the IPv6 pattern.
                        if (port != null && 1024 <= port && port < 65536
                                && (FtpProtocol.IPV4.pattern.matcher(ipText).matches()
                                || (StringUtils.contains(ipText, ':') && FtpProtocol.IPV6.pattern.matcher(ipText).matches()))) {
                            try {
                                address = new InetSocketAddress(InetAddress.getByName(ipText), port);
                            } catch (Throwable e) {
                                address = null;
                            }
                        }
                    }
                }
                active = address;
                reply("Mode aktif", active == null ? 501 : 200);
                return true;
            }
            case "NOOP":
            case "CLNT":
                reply("Baik", 200);
                return true;
            case "QUIT":
                reply("Sampai jumpa", 221);
                return false;
            case "PWD":
            case "XPWD":
                reply("\"" + cwd + "\"", 257);
                return true;
            case "CWD":
            case "XCWD":
                // Relative paths are joined to cwd and doubled slashes collapsed; example, cwd "/"
                // with "b" gives "//b", stored as "/b".
                cwd = argument.startsWith("/") ? argument : (cwd + "/" + argument).replace("//", "/");
                reply("Direktori diganti", 250);
                return true;
            case "CDUP": {
                // Example: "/a/b/" trims to "/a/b", the last slash is at index 2, so the parent is
                // "/a"; from "/a" the parent is empty and cwd becomes "/".
                String trimmed = StringUtils.trimTrailing(cwd, '/');
                String parent = "";
                int slash = StringUtils.lastIndexOf(trimmed, '/');
                if (slash != -1) {
                    parent = trimmed.substring(0, slash);
                }
                cwd = StringUtils.isBlank(parent) ? "/" : parent;
                reply("Naik satu tingkat", 250);
                return true;
            }
            case "MKD":
            case "XMKD":
                // Direktori tidak benar-benar dibuat; permintaan hanya dibalas positif.
                reply("\"" + argument.replace("\"", "") + "\" dibuat", 257);
                return true;
            case "RMD":
            case "XRMD":
            case "DELE":
                // Removal commands only answer success; nothing on disk changes.
                reply("Baik", 250);
                return true;
            case "ABOR":
                reply("Baik", 226);
                return true;
            case "OPTS":
                reply("Baik", 200);
                return true;
            case "AUTH":
            case "PBSZ":
            case "PROT":
                reply("TLS tidak tersedia, gunakan FTP biasa", 502);
                return true;
            case "HOST":
                reply("EOSS Kamera FTP siap", 220);
                return true;
            default:
                reply("Perintah tidak didukung", 502);
                return true;
        }
    }

    /**
     * Returns a connected data socket or null; on null a 425 reply has already been sent, so
     * callers just stop.
     */
    public final Socket openDataConnection() throws IOException {
        ServerConfig settings = ftpServer.settings;
        ServerSocket server = passive;
        // Passive mode takes priority over a stored active address whenever a listener is open.
        if (server != null) {
            Socket data = null;
            long deadline = ((Number) settings.clock.now()).longValue() + settings.dataTimeout;
            while (data == null) {
                try {
                    long remaining = deadline - ((Number) settings.clock.now()).longValue();
                    if (remaining <= 0) {
                        break;
                    }
                    // The remaining time is at least 1 here, so the clamp only guards the
                    // narrowing cast; a zero timeout would mean waiting forever.
                    int timeout = (int) remaining;
                    if (timeout < 1) {
                        timeout = 1;
                    }
                    server.setSoTimeout(timeout);
                    Socket candidate = server.accept();
                    // Connections from any address other than the control peer are closed and the
                    // wait continues until the same deadline.
                    if (!candidate.getInetAddress().equals(peer)) {
                        IoUtils.closeQuietly(candidate);
                        continue;
                    }
                    data = candidate;
                } catch (IOException ignored) {
                    // A timeout or any other accept failure ends the wait with no data socket.
                    break;
                }
            }
            // The listener is closed whether or not a connection was accepted, so every transfer
            // needs a new PASV or EPSV.
            closeDataServer();
            if (data == null) {
                reply("Kanal data gagal dibuka", 425);
            }
            return data;
        }
        InetSocketAddress target = active;
        if (target == null) {
            reply("Belum ada kanal data", 425);
            return null;
        }
        // The target is cleared before any check, so a refused or failed connection still needs a
        // new PORT or EPRT.
        active = null;
        // Active connections are only made back to the control peer's own address, compared after
        // normalizeAddress on both sides.
        if (!FtpProtocol.normalizeAddress(target.getAddress()).equals(FtpProtocol.normalizeAddress(peer))) {
            reply("Alamat kanal data berbeda", 425);
            return null;
        }
        try {
            Socket data = new Socket();
            // Binding to the control connection's local address with port 0 makes the data
            // connection leave from the same interface on an ephemeral port.
            data.bind(new InetSocketAddress(socket.getLocalAddress(), 0));
            data.connect(target, settings.dataTimeout);
            return data;
        } catch (IOException e) {
            reply("Kanal data gagal dibuka", 425);
            return null;
        }
    }

    /**
     * Opens a one-connection listener on the control connection's local address and advertises its
     * port, as a 227 address for PASV or a 229 port-only form for EPSV.
     */
    public final void openPassive(boolean extended) throws IOException {
        closeDataServer();
        InetAddress local = socket.getLocalAddress();
        if (!extended) {
            // For PASV the address is first checked with a dummy port, so a local address the
            // helper cannot express is refused before any listener is opened.
            String pasv = FtpProtocol.pasvAddressFor(local, 1);
            if (pasv == null) {
                reply("Alamat lokal tidak dikenali", 425);
                return;
            }
        }
        ServerSocket server;
        try {
            // Port 0 lets the system choose a free port; backlog 1 because only one data
            // connection is accepted.
            server = new ServerSocket(0, 1, local);
        } catch (IOException e) {
            reply("Kanal data gagal dibuka", 425);
            return;
        }
        passive = server;
        // The listener is registered with the server as well, and closeDataServer removes it
        // again.
        ftpServer.streams.add(server);
        // Clearing the active target makes the next transfer use this listener.
        active = null;
        int port = server.getLocalPort();
        if (extended) {
            reply("Mode pasif diperluas (|||" + port + "|)", 229);
        } else {
            String advertised = FtpProtocol.pasvAddressFor(local, port);
            reply(advertised, 227);
        }
    }

    /**
     * Accepts one upload: non-JPEG names are drained and acknowledged, JPEG data is received to a
     * temporary file, checked, validated, moved to its own stage directory and handed to the
     * connection handler, with a distinct reply code for each failure.
     */
    public final void storeFile(String name) throws IOException {
        String cleanName = FileNameSanitizer.sanitizeFileName(name);
        // The extension is the text after the last dot of the cleaned name, or empty when there is
        // none; example, "IMG_1.RAW" gives "RAW", checked as "raw".
        String extension = StringUtils.substringAfterLast(cleanName, '.', "");
        if (!FileNameSanitizer.ALLOWED_EXTENSIONS.contains(extension.toLowerCase(Locale.ROOT))) {
            Socket data = openDataConnection();
            if (data != null) {
                ftpServer.workers.add(data);
                try {
                    data.setSoTimeout(ftpServer.settings.dataTimeout);
                    reply("Siap menerima " + cleanName, 150);
                    byte[] buffer = new byte[65536];
                    try {
                        InputStream input = data.getInputStream();
                        // The data is read and discarded so the client can finish its send before
                        // the 226 arrives.
                        while (ftpServer.running.get() && input.read(buffer) >= 0) {
                            // Abaikan isi berkas yang bukan JPEG.
                        }
                    } catch (Throwable ignored) {
                        // Data yang terputus tidak mengganggu sesi kamera.
                    }
                } finally {
                    IoUtils.closeQuietly(data);
                    ftpServer.workers.remove(data);
                }
                try { ftpServer.logger.log("Dilewati (bukan JPEG): " + cleanName); } catch (Throwable ignored) {}
                try { ftpServer.dispatcher.recordSkipped(cleanName); } catch (Throwable ignored) {}
                // The skipped file is acknowledged with 226, so the client treats it as delivered.
                reply("Diterima, dilewati (hanya JPEG yang diunggah)", 226);
            }
            return;
        }
        Socket data = openDataConnection();
        if (data == null) {
            return;
        }
        // The temporary file gets a random name in the upload directory, so concurrent uploads
        // with the same client name never share a file.
        ftpServer.settings.uploadDir.mkdirs();
        File upload = new File(ftpServer.settings.uploadDir,
                UUID.randomUUID().toString() + ".pixura-part");
        ftpServer.workers.add(data);
        long started = ((Number) ftpServer.settings.clock.now()).longValue();
        ReceiveResult result;
        try {
            data.setSoTimeout(ftpServer.settings.dataTimeout);
            reply("Siap menerima " + cleanName, 150);
            // The start time is taken again after the 150 reply, so the reported duration covers
            // only the transfer.
            started = ((Number) ftpServer.settings.clock.now()).longValue();
            result = receiveFile(data, upload);
        } finally {
            IoUtils.closeQuietly(data);
            ftpServer.workers.remove(data);
        }
        // Clamped at zero so a clock that moves back never yields a negative duration.
        long duration = Math.max(0L, ((Number) ftpServer.settings.clock.now()).longValue() - started);
        if (result.equals(NotJpegResult.a)) {
            upload.delete();
            try { ftpServer.logger.log("Dilewati (bukan JPEG): " + cleanName); } catch (Throwable ignored) {}
            try { ftpServer.dispatcher.reject(cleanName, "Hanya JPEG yang diterima"); } catch (Throwable ignored) {}
            reply("Hanya JPEG yang diterima", 550);
            return;
        }
        if (result.equals(StorageFullResult.a)) {
            upload.delete();
            try { ftpServer.logger.log("Penerimaan ditahan: ruang penyimpanan atau batas ukuran file"); } catch (Throwable ignored) {}
            try { ftpServer.dispatcher.reject(cleanName, "Penyimpanan tidak cukup atau ukuran file melewati batas"); } catch (Throwable ignored) {}
            reply("Penyimpanan tidak cukup atau ukuran file melewati batas", 452);
            return;
        }
        if (result.equals(TransferAbortedResult.a)) {
            upload.delete();
            try { ftpServer.logger.log("Transfer putus: " + cleanName); } catch (Throwable ignored) {}
            try { ftpServer.dispatcher.reject(cleanName, "Transfer terputus"); } catch (Throwable ignored) {}
            reply("Transfer terputus", 426);
            return;
        }
        // Any result other than the four handled here is treated as an internal error.
        if (!result.equals(ReceivedResult.a)) {
            throw new IllegalStateException();
        }
        // The size is read before validation and the move, while the file is still at its
        // temporary path.
        long fileSize = upload.length();
        // Isi berkas divalidasi sebelum dipindahkan ke penyimpanan.
        boolean valid;
        try {
            // An exception from the validator counts as a failed validation, leading to 451 with
            // the temporary file deleted.
            valid = (Boolean) ftpServer.settings.fileValidator.validate(upload);
        } catch (Throwable ignored) {
            valid = false;
        }
        if (!valid) {
            upload.delete();
            try { ftpServer.dispatcher.reject(cleanName, "Belum diterima dengan aman; periksa penyimpanan dan coba ulang"); } catch (Throwable ignored) {}
            reply("Belum diterima dengan aman; periksa penyimpanan dan coba ulang", 451);
            return;
        }
        File storedFile;
        try {
            // The stage directory, move and syncs run under the server's state lock, the same lock
            // held while receiveFile writes chunks.
            synchronized (ftpServer.stateLock) {
                // Tiap berkas mendapat direktori penerimaan sendiri.
                File stage = new File(ftpServer.settings.storeDir, UUID.randomUUID().toString());
                // mkdirs returning false covers a failed create and also an existing directory, so
                // a repeated random name fails rather than mixing files.
                if (!stage.mkdirs()) {
                    throw new IOException("Gagal membuat tempat penerimaan");
                }
                storedFile = new File(stage, cleanName);
                // renameTo keeps the temporary file in place when it fails, and the handler below
                // then deletes it.
                if (!upload.renameTo(storedFile)) {
                    throw new IOException("Berkas tidak dapat dipindahkan ke penyimpanan aman");
                }
                // Fsync direktori secara berurutan:
                // 1. stage directory — file entry
                // 2. storeDir — stage directory entry
                // 3. uploadDir — berkas sementara yang dipindahkan
                DirectorySync.sync(stage);
                DirectorySync.sync(ftpServer.settings.storeDir);
                DirectorySync.sync(ftpServer.settings.uploadDir);
            }
        } catch (Exception ex) {
            // After a successful move the temporary path is already gone, so this delete only
            // matters when the failure came earlier.
            upload.delete();
            try { ftpServer.dispatcher.reject(cleanName, "Belum diterima dengan aman; periksa penyimpanan dan coba ulang"); } catch (Throwable ignored) {}
            reply("Belum diterima dengan aman; periksa penyimpanan dan coba ulang", 451);
            return;
        }
        try {
            // If processing fails the file stays in its stage directory, where SIZE can still find
            // it, while the client gets 451.
            ftpServer.connectionHandler.process(storedFile);
        } catch (Exception ex) {
            try { ftpServer.dispatcher.reject(cleanName, "Belum diterima dengan aman; periksa penyimpanan dan coba ulang"); } catch (Throwable ignored) {}
            reply("Belum diterima dengan aman; periksa penyimpanan dan coba ulang", 451);
            return;
        }
        try { ftpServer.logger.log("Diterima: " + cleanName); } catch (Throwable ignored) {}
        try { ftpServer.dispatcher.recordReceived(cleanName, fileSize, duration); } catch (Throwable ignored) {}
        reply("Diterima", 226);
    }

    /**
     * Streams the data socket into the file and turns each outcome into a result value: not JPEG,
     * storage full or size limit, aborted, or received.
     */
    public final ReceiveResult receiveFile(Socket data, File upload) {
        byte[] buffer = new byte[65536];
        byte[] magic = new byte[3];
        try (FileOutputStream output = new FileOutputStream(upload)) {
            InputStream input = data.getInputStream();
            // Counts bytes accepted so far, including the current chunk once it passes the limit
            // checks.
            long copied = 0L;
            int magicCount = 0;
            while (true) {
                if (ftpServer.running.get()) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    // A zero-byte read adds nothing and is simply repeated.
                    if (read == 0) {
                        continue;
                    }
                    // Kumpulkan tiga byte pertama untuk memeriksa tanda JPEG.
                    for (; magicCount < magic.length && magicCount < copied + read; magicCount++) {
                        magic[magicCount] = buffer[(int) (magicCount - copied)];
                    }
                    // Worked example: a first read of 2 bytes fills magic[0..1]; the next read of
                    // 10 bytes fills magic[2] from buffer[0] while copied is 2, so the check runs
                    // once; later chunks have copied of 3 or more and skip it.
                    if (magicCount == magic.length) {
                        if (copied < magic.length
                                && ((magic[0] & 0xff) != 0xff
                                || (magic[1] & 0xff) != 0xd8
                                || (magic[2] & 0xff) != 0xff)) {
                            throw new NotJpegException();
                        }
                    }
                    // Holding the state lock makes each chunk's free-space probe and its write one
                    // step with respect to other code holding that lock.
                    synchronized (ftpServer.stateLock) {
                        copied += read;
                        // Example: with 10 MB free, a 64 KiB chunk and a 10 MB minimum, the probe
                        // leaves less than the minimum and the transfer ends as storage full
                        // before that chunk is written.
                        if (copied > ftpServer.settings.maxFileSize
                                || ((Number) ftpServer.settings.freeSpaceProbe.freeSpaceOf(ftpServer.settings.uploadDir)).longValue() - read
                                < ftpServer.settings.minFreeSpace) {
                            throw new QuotaExceededException();
                        }
                        try {
                            output.write(buffer, 0, read);
                        } catch (IOException e) {
                            // Write failures are reported as storage full, keeping the original
                            // error as the cause.
                            QuotaExceededException failure = new QuotaExceededException();
                            failure.initCause(e);
                            throw failure;
                        }
                    }
                    continue;
                }
                // Stopping the server mid-transfer ends the receive as aborted.
                throw new IOException("Penerimaan dihentikan");
            }
            // A file shorter than three bytes can never carry the JPEG signature, so it is
            // rejected even when empty.
            if (magicCount < magic.length) {
                throw new NotJpegException();
            }
            try {
                // The data is forced to disk before the result is returned; a failed sync is also
                // reported as storage full.
                output.getFD().sync();
            } catch (IOException e) {
                QuotaExceededException failure = new QuotaExceededException();
                failure.initCause(e);
                throw failure;
            }
        } catch (NotJpegException e) {
            return NotJpegResult.a;
        } catch (QuotaExceededException e) {
            return StorageFullResult.a;
        } catch (SocketTimeoutException e) {
            return TransferAbortedResult.a;
        } catch (IOException e) {
            return TransferAbortedResult.a;
        }
        return ReceivedResult.a;
    }

    /**
     * Safe to call repeatedly; with no listener it only leaves the field null.
     */
    public final void closeDataServer() {
        ServerSocket server = passive;
        if (server != null) {
            IoUtils.closeQuietly(server);
            ftpServer.streams.remove(server);
        }
        passive = null;
    }

    /**
     * Reads one command line byte by byte up to '\n' and decodes it as UTF-8; returns null only
     * when the stream ends before any byte of a new line.
     */
    public final String readLine() throws IOException {
        ServerConfig settings = ftpServer.settings;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(64);
        while (true) {
            if (fastTimeout) {
                if (socket.getSoTimeout() != settings.readTimeout) {
                    socket.setSoTimeout(settings.readTimeout);
                }
            } else {
                long remaining = firstReadBy - ((Number) settings.clock.now()).longValue();
                if (remaining <= 0) {
                    throw new SessionTimeoutException();
                }
                // Before login each read waits at most until the login deadline; example, 500 ms
                // left with a 30000 ms read timeout gives a 500 ms wait.
                socket.setSoTimeout((int) Math.max(1, Math.min(remaining, settings.readTimeout)));
            }
            int value;
            try {
                value = in.read();
            } catch (SocketTimeoutException e) {
                if (fastTimeout) {
                    // Sesi yang sudah masuk: batas waktu diteruskan ke pemanggil.
                    throw e;
                }
                throw new SessionTimeoutException();
            }
            // At end of stream a partial line is still returned, without the trailing '\r' trim;
            // the next call then returns null.
            if (value < 0) {
                if (buffer.size() == 0) {
                    return null;
                }
                return buffer.toString(Charsets.UTF_8.name());
            }
            if (value == '\n') {
                break;
            }
            // The limit is checked before each byte is added, so a line holds at most
            // maxLineLength bytes before '\n', counting any '\r'.
            if (buffer.size() >= settings.maxLineLength) {
                throw new LineTooLongException();
            }
            buffer.write(value);
        }
        String line = buffer.toString(Charsets.UTF_8.name());
        // Only trailing '\r' characters are removed, so lines ending in CRLF or in a bare LF parse
        // the same way.
        return StringUtils.trimTrailing(line, '\r');
    }

    /**
     * Formats a single-line reply as the code, one space and the message.
     */
    public final void reply(String message, int code) throws IOException {
        sendLine(code + " " + message);
    }

    /**
     * Each line is flushed at once so the client sees replies in order, including every line of a
     * multi-line block.
     */
    public final void sendLine(String line) throws IOException {
        // Respons FTP selalu berakhir CRLF
        byte[] bytes = (line + "\r\n").getBytes(Charsets.UTF_8);
        out.write(bytes);
        out.flush();
    }

}
