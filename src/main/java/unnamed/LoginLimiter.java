/*
 * Holds the settings and the address table. It defines no methods, so the counting and blocking
 * happen in subclasses.
 */
package unnamed;

import java.net.InetAddress;
import java.util.LinkedHashMap;

/**
 * The per-address login failure table as FtpSession writes it (AddressBlockList's base): failures
 * within windowMillis are counted, and maxAttempts of them block the address for blockMillis.
 */
public abstract class LoginLimiter {
    /**
     * Keeps addresses in the order they were first put in; LinkedHashMap does no locking of its
     * own.
     */
    public final LinkedHashMap<InetAddress, LoginAttempt> attempts = new LinkedHashMap<>();
    /**
     * Times come from this injected clock rather than the system clock, so windows and blocks
     * follow whatever clock is passed in.
     */
    public final Clock clock;
    public final long windowMillis;
    public final int maxAttempts;
    public final long blockMillis;

    protected LoginLimiter(int maxAttempts, long windowMillis, long blockMillis, Clock clock) {
        this.maxAttempts = maxAttempts;
        this.windowMillis = windowMillis;
        this.blockMillis = blockMillis;
        this.clock = clock;
    }
}
