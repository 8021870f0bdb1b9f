package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

/** fsync of a directory, so a rename into it survives a power loss. */
public final class DirectorySync {
    private DirectorySync() {
    }

    public static void sync(File dir) throws IOException {
        FileDescriptor fd;
        try {
            fd = Os.open(dir.getPath(), OsConstants.O_RDONLY, 0);
        } catch (ErrnoException e) {
            throw new IOException(e);
        } catch (Throwable unavailable) {
            // Without android.system.Os (a plain JVM host) the directory is synced through NIO.
            try (FileChannel channel = FileChannel.open(dir.toPath(), StandardOpenOption.READ)) {
                channel.force(true);
            }
            return;
        }
        try {
            Os.fsync(fd);
        } catch (ErrnoException e) {
            throw new IOException(e);
        } finally {
            try {
                Os.close(fd);
            } catch (ErrnoException ignored) {
            }
        }
    }
}
