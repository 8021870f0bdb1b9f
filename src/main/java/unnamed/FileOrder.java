package unnamed;

import java.io.File;
import java.util.Comparator;

// Newest file first (by modification time, then by name), for the latest-previews grid (kind 11).
public final class FileOrder implements Comparator<Object> {
    public final int kind;

    public FileOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        File x = (File) a;
        File y = (File) b;
        int byTime = Long.compare(y.lastModified(), x.lastModified());
        return byTime != 0 ? byTime : x.getName().compareTo(y.getName());
    }
}
