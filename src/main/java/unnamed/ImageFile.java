package unnamed;

import java.io.Closeable;

// An opened original: name, size and type, and its chunk opener (progress = opener). handle.close() and
// cleanup.execute() release it; originals are read in place, so there is nothing to delete.
public final class ImageFile extends StreamSource implements Closeable {
    public final String name;
    public final long size;
    public final String mimeType;
    public final ProgressCallback progress;
    public final Closeable handle;
    public final ImageFile cleanup;

    public ImageFile(String name, long size, String mimeType, ProgressCallback opener) {
        super(opener);
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        this.progress = opener;
        this.handle = this;
        this.cleanup = this;
    }

    @Override
    public void close() {
    }

    public Object execute() {
        close();
        return kotlin.Unit.INSTANCE;
    }
}
