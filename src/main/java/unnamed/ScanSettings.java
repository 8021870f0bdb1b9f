package unnamed;

// What a folder scan keeps: the template kind's media and whether RAW files with a JPEG of the same name go along.
public final class ScanSettings {
    public final MediaKind mediaMode;
    public final boolean includePairedRaw;

    public ScanSettings(MediaKind mediaMode, boolean includePairedRaw) {
        this.mediaMode = mediaMode;
        this.includePairedRaw = includePairedRaw;
    }
}
