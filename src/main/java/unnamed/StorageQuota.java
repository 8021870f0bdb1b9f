/*
 * getUsageRatio gives used divided by limit, worked in double and clamped to 0..1, or null unless
 * limit is positive. equals and hashCode both use exactly used and limit, so equal quotas always
 * hash alike.
 */
package unnamed;

// A storage account's quota: used bytes and the limit (null = unlimited).
public class StorageQuota {
    public final long used;
    public final Long limit;

    public StorageQuota(long used, Long limit) {
        this.used = used;
        this.limit = limit;
    }

    public final Float getUsageRatio() {
        Long limit = this.limit;
        if (limit != null) {
            Long limit2 = null;
            // A zero or negative limit counts as no limit, so the ratio is null just as when limit
            // itself is null.
            if (limit.longValue() > 0) {
                limit2 = limit;
            }
            if (limit2 != null) {
                long j = used;
                long longValue = limit2.longValue();
                // The ratio is clamped to 0..1: used 25 of 100 gives 0.25, used 150 of 100 gives
                // 1.0, and a negative used gives 0.
                return (float) ListFactory.coerceIn(((double) j) / ((double) longValue), 0.0d, 1.0d);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageQuota)) {
            return false;
        }
        StorageQuota that = (StorageQuota) obj;
        if (this.used != that.used) {
            return false;
        }
        if (!ListFactory.areEqual(this.limit, that.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For used 5 and limit null this gives 5 * 31 + 0 = 155; a non-null limit adds its own
        // Long hash.
        int result = Long.hashCode(this.used) * 31;
        Long limit = this.limit;
        result += limit == null ? 0 : limit.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "StorageQuota(used=" + this.used + ", limit=" + this.limit + ")";
    }
}
