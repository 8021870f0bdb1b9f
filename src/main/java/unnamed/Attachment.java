package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// The scan of a picked folder (UiState.plan): the files an upload run from that folder queues.
public class Attachment {
    public final List jpegs;
    public final List videos;
    public final List rawFollowups;
    public final List rawOnly;
    public final List skipped;
    // What startUpload queues: previews and originals for photos; videos and RAW files go to the storage only.
    public final List pending;
    public final List failed;
    public final List uploaded;

    public Attachment(List jpegs, List videos, List pairedRaws, List singleRaws, List remaining) {
        this.jpegs = jpegs;
        this.videos = videos;
        this.rawFollowups = pairedRaws;
        this.rawOnly = singleRaws;
        this.skipped = remaining;
        this.pending = jpegs;
        this.failed = List.of();
        List originalsOnly = new ArrayList(videos);
        originalsOnly.addAll(pairedRaws);
        originalsOnly.addAll(singleRaws);
        this.uploaded = originalsOnly;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Attachment && jpegs.equals(((Attachment) o).jpegs) && videos.equals(((Attachment) o).videos)
                && rawFollowups.equals(((Attachment) o).rawFollowups) && rawOnly.equals(((Attachment) o).rawOnly)
                && skipped.equals(((Attachment) o).skipped);
    }

    @Override
    public int hashCode() {
        return Objects.hash(jpegs, videos, rawFollowups, rawOnly, skipped);
    }
}
