/*
 * Flushes a directory to disk so that a rename into it survives a power loss.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

/** fsync of a directory, so a rename into it survives a power loss. */
public final class DirectorySync {
    private DirectorySync() {
    }

    // Opens the directory read-only and fsyncs it (NIO: the same open/fsync on Android and on a host JVM).
    public static void sync(File dir) throws IOException {
        // Opening the directory read-only is enough for force(true), which also flushes metadata
        // such as directory entries. Call it after the rename, and close the channel either way.
        try (FileChannel channel = FileChannel.open(dir.toPath(), StandardOpenOption.READ)) {
            channel.force(true);
        }
    }
}
