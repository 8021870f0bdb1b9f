package unnamed;

import java.util.Locale;
import java.util.Set;

// Classifies a file name by its extension.
public final class FileTypes {
    static final Set<String> JPEG = Set.of("jpg", "jpeg");
    static final Set<String> RAW = Set.of("cr2", "cr3", "crw", "nef", "nrw", "arw", "srf", "sr2", "raf", "rw2", "orf", "dng", "pef", "srw", "raw", "3fr", "iiq", "x3f");
    static final Set<String> VIDEO = Set.of("mp4", "mov", "m4v", "avi", "mts", "m2ts", "mkv", "3gp", "webm");

    public static FileKind classify(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (JPEG.contains(ext)) {
            return FileKind.JPEG;
        }
        if (RAW.contains(ext)) {
            return FileKind.RAW;
        }
        return VIDEO.contains(ext) ? FileKind.VIDEO : FileKind.OTHER;
    }
}
