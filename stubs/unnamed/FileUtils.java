// Stand-in for kotlin.io file helpers (deleteRecursively, copyTo, readLines, writeText).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        boolean ok = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return (file.delete() || !file.exists()) && ok;
    }

    public static File copyTo(File source, File target) {
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            // Always overwrites an existing target, unlike kotlin's copyTo, which by default
            // throws FileAlreadyExistsException when the target exists.
            Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw sneaky(e);
        }
        return target;
    }

    public static ArrayList readLines(File file, Charset charset) {
        try {
            return new ArrayList<>(Files.readAllLines(file.toPath(), charset));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public static void writeText(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
