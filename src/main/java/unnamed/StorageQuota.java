package unnamed;

// Drive's storage quota: used bytes and the limit (null = unlimited).
public final class StorageQuota extends StorageQuota2 {
    public StorageQuota(long used, Long limit) {
        super(used, limit);
    }
}
