package unnamed;

import java.net.InetAddress;
import java.util.LinkedHashMap;

/** The per-address login failure table as FtpSession writes it (AddressBlockList's base). */
public abstract class LoginLimiter {
    public final LinkedHashMap<InetAddress, LoginAttempt> attempts = new LinkedHashMap<>();
    public Clock clock;
    public long windowMillis;
    public int maxAttempts;
}
