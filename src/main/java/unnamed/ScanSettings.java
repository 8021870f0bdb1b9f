/*
 * Immutable options of one folder scan; both fields are final, so changing an option means
 * building a new instance.
 */
package unnamed;

// What a folder scan keeps: the template kind's media and whether RAW files with a JPEG of the same name go along.
public final class ScanSettings {
    public final MediaMode mediaMode;
    public final boolean includePairedRaw;

    public ScanSettings(MediaMode mediaMode, boolean includePairedRaw) {
        this.mediaMode = mediaMode;
        this.includePairedRaw = includePairedRaw;
    }
}
