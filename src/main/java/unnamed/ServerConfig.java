/*
 * Mutable settings object the camera FTP receiver reads. It covers the port and login, the failure
 * lockout, the timeouts, the line and file size limits, the free-space floor and the connection
 * caps. The fields are public and non-final, so callers can adjust them after construction.
 * installPassword supplies the per-install password, which it creates on the first call and reuses
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Settings of the camera FTP receiver. The constructor is the defaults form its callers use:
 * the two folders and the file validator are given, a null free-space probe or address filter
 * takes the default, and everything else has the values below. The app's receivers set password
 * to installPassword, which the summary and settings screens show the user with the user name.
 */
public final class ServerConfig {
    public int port = 2121;
    public String username = "pixura";
    public String password = "pixura";
    public int failureLimit = 5;
    /**
     * Both are minutes written in milliseconds: 10 * 60_000 = 600,000 ms and 15 * 60_000 = 900,000
     * ms.
     */
    public long failureWindow = 10 * 60_000L;
    public long blockDuration = 15 * 60_000L;
    public Clock clock = WallClock.INSTANCE;
    public long loginTimeout = 30_000L;
    public long failureDelayMillis = 1_000L;
    public int maxLoginAttempts = 3;
    public File uploadDir;
    public File storeDir;
    /**
     * Both are int milliseconds: 30 s for dataTimeout and 5 * 60_000 = 300,000 ms for readTimeout.
     */
    public int dataTimeout = 30_000;
    public int readTimeout = 5 * 60_000;
    public int maxLineLength = 4096;
    /**
     * 256 MiB, computed as a long: 256 * 1024 * 1024 = 268,435,456 bytes.
     */
    public long maxFileSize = 256L * 1024 * 1024;
    public Fn1 freeSpaceProbe;
    /**
     * 128 MiB = 134,217,728 bytes.
     */
    public long minFreeSpace = 128L * 1024 * 1024;
    public Fn1 fileValidator;
    public Fn1 addressFilter;
    public int maxPerHost = 4;
    public int maxClients = 8;

    public ServerConfig(File uploadDir, File storeDir, Fn1 freeSpaceProbe, Fn1 fileValidator, Fn1 addressFilter, int defaultsMask) {
        this.uploadDir = uploadDir;
        this.storeDir = storeDir;
        // A null probe falls back to the directory's usable space in bytes, as File.getUsableSpace
        // reports it.
        this.freeSpaceProbe = freeSpaceProbe != null ? freeSpaceProbe : dir -> ((File) dir).getUsableSpace();
        // Kept as given with no default, so a null validator stays null.
        this.fileValidator = fileValidator;
        // A null address filter accepts every address.
        this.addressFilter = addressFilter != null ? addressFilter : address -> Boolean.TRUE;
    }

    /** This install's receiver password: 10 hex digits from SecureRandom, made once and kept in prefs "akun_store". */
    public static synchronized String installPassword(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("akun_store", Context.MODE_PRIVATE);
        String saved = prefs.getString("ftp_password", null);
        if (saved != null) {
            return saved;
        }
        // new BigInteger(40, SecureRandom) is uniform from 0 to 2^40 - 1, and 2^40 = 16^10, so
        // %010x always gives exactly 10 lower-case hex digits, zero-padded. For example, 255
        // becomes 00000000ff.
        String password = String.format("%010x", new BigInteger(40, new SecureRandom()));
        // commit writes synchronously, so the password is stored before it is returned. Because
        // the method is synchronized, two first calls in this process cannot make two different
        // passwords.
        prefs.edit().putString("ftp_password", password).commit();
        return password;
    }
}
