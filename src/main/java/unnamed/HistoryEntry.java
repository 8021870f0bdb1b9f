/*
 * Immutable record of one run: name, type, source, start and end times, per-outcome counts and an
 * optional gallery link. Every field takes part in equality, hashing and printing. name and type
 * must be non-null, since equals and hashCode call methods on them directly; source and galleryUrl
 * may be null.
 */
package unnamed;

public final class HistoryEntry {
    public final String name;
    public final String type;
    public final String source;
    public final long startedAt;
    public final long endedAt;
    public final int total;
    public final int online;
    public final int drive;
    public final int failed;
    public final int duplicate;
    public final String galleryUrl;

    public HistoryEntry(String name, String type, String source, long startedAt, long endedAt, int total, int online, int drive, int failed, int duplicate, String galleryUrl) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.total = total;
        this.online = online;
        this.drive = drive;
        this.failed = failed;
        this.duplicate = duplicate;
        this.galleryUrl = galleryUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise other must be a HistoryEntry matching
        // on all eleven fields.
        if (this != other) {
            if (other instanceof HistoryEntry) {
                HistoryEntry that = (HistoryEntry) other;
                // source and galleryUrl go through ListFactory.areEqual, name and type through
                // String.equals, and the times and counts through ==.
                if (this.name.equals(that.name) && this.type.equals(that.type) && ListFactory.areEqual(this.source, that.source) && this.startedAt == that.startedAt && this.endedAt == that.endedAt && this.total == that.total && this.online == that.online && this.drive == that.drive && this.failed == that.failed && this.duplicate == that.duplicate && ListFactory.areEqual(this.galleryUrl, that.galleryUrl)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is folded field by field in declaration order with multiplier 31, each helper
        // call taking the previous result, so two entries equal by equals get the same hash.
        int result = StringHashing.mix(StringHashing.mix(this.name.hashCode() * 31, 31, this.type), 31, this.source);
        int h = HashSupport.mixLong(this.startedAt, result, 31);
        int h2 = HashSupport.mixLong(this.endedAt, h, 31);
        int h3 = HashSupport.mixInt(this.total, h2, 31);
        int h4 = HashSupport.mixInt(this.online, h3, 31);
        int h5 = HashSupport.mixInt(this.drive, h4, 31);
        int h6 = HashSupport.mixInt(this.failed, h5, 31);
        int h7 = HashSupport.mixInt(this.duplicate, h6, 31);
        String url = this.galleryUrl;
        // galleryUrl is added last with no further multiply, and a null link adds 0.
        return h7 + (url == null ? 0 : url.hashCode());
    }

    public final String toString() {
        String name = this.name;
        String type = this.type;
        String source = this.source;
        long startedAt = this.startedAt;
        long endedAt = this.endedAt;
        int total = this.total;
        int online = this.online;
        int drive = this.drive;
        int failed = this.failed;
        int duplicate = this.duplicate;
        String galleryUrl = this.galleryUrl;
        // Fields print in declaration order, for example ending in ", galleryUrl=null)" when there
        // is no gallery link.
        StringBuilder sb = new StringBuilder("HistoryEntry(name=");
        sb.append(name);
        sb.append(", type=");
        sb.append(type);
        sb.append(", source=");
        sb.append(source);
        sb.append(", startedAt=");
        sb.append(startedAt);
        sb.append(", endedAt=");
        sb.append(endedAt);
        sb.append(", total=");
        sb.append(total);
        sb.append(", online=");
        sb.append(online);
        sb.append(", drive=");
        sb.append(drive);
        sb.append(", failed=");
        sb.append(failed);
        sb.append(", duplicate=");
        sb.append(duplicate);
        sb.append(", galleryUrl=");
        sb.append(galleryUrl);
        sb.append(")");
        return sb.toString();
    }
}
