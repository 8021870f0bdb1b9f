package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** A file a camera source handed to the run: size, time, "file:" URI and name; its id is derived from the URI. */
public final class ImportedFile extends RemoteFileInfo {
    public final long length;
    public final long lastModified;

    public ImportedFile(long length, long lastModified, String uri, String name) {
        super(UUID.nameUUIDFromBytes(uri.getBytes(StandardCharsets.UTF_8)).toString(), uri, name, length, lastModified);
        this.length = length;
        this.lastModified = lastModified;
    }
}
