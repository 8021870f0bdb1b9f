/*
 * Tells whether an address is blocked now by looking up its BlockRecord, under the instance lock,
 * in the map LoginLimiter holds as attempts.
 */
package unnamed;

import java.net.InetAddress;
import java.util.LinkedHashMap;

public final class AddressBlockList extends LoginLimiter {
    public final Clock clock;
    public final LinkedHashMap entries;
    public final int maxEntries;
    public final long ttlMillis;

    public AddressBlockList(int maxEntries, long ttlMillis, long blockMillis, Clock clock2) {
        super(maxEntries, ttlMillis, blockMillis, clock2);
        clock2.getClass();
        this.maxEntries = maxEntries;
        this.ttlMillis = ttlMillis;
        this.clock = clock2;
        this.entries = attempts;
    }

    public final boolean isBlocked(InetAddress address) {
        synchronized (this) {
            BlockRecord entry = (BlockRecord) this.entries.get(address);
            if (entry == null) {
                return false;
            }
            // An address is blocked only while endTime is later than the clock, so endTime 1000 at
            // clock 1000 has expired and is removed. A zero endTime also reads as unblocked but
            // stays in the map.
            if (entry.endTime <= ((Number) this.clock.invoke()).longValue()) {
                if (entry.endTime != 0) {
                    this.entries.remove(address);
                }
                return false;
            }
            return true;
        }
    }
}
