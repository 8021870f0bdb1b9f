/*
 * Describes one storage account for display. The derived fields come only from the constructor's
 * flags: enabled is always the opposite of isFull, and barColor depends on isTeraBox alone. equals
 * and hashCode use the five given values, since the derived fields follow from them.
 */
package unnamed;

import java.util.Objects;

// One original-storage account in the saved order: key "drive:<email>" or "terabox:<id>".
public final class StorageStatus {
    public final String id;
    public final String label;
    public final boolean isTeraBox;
    public final boolean isFull;
    public final StorageQuota quota;
    public final boolean enabled;
    // Bar colour of this account in the usage bar (Compose colour: ARGB in the high 32 bits).
    public final long barColor;

    public StorageStatus(String key, String label, boolean isTeraBox, boolean isFull, StorageQuota quota) {
        this.id = key;
        this.label = label;
        this.isTeraBox = isTeraBox;
        this.isFull = isFull;
        this.quota = quota;
        this.enabled = !isFull;
        // The 32-bit ARGB value is shifted into the high half, leaving the low 32 bits zero.
        // TeraBox and Drive accounts each get their own fixed value.
        this.barColor = (isTeraBox ? 0xFF3B82F6L : 0xFF34A853L) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageStatus && id.equals(((StorageStatus) o).id) && Objects.equals(label, ((StorageStatus) o).label)
                && isTeraBox == ((StorageStatus) o).isTeraBox && isFull == ((StorageStatus) o).isFull
                && Objects.equals(quota, ((StorageStatus) o).quota);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, isTeraBox, isFull, quota);
    }
}
