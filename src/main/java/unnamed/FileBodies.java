package unnamed;

// Request bodies from files.
public final class FileBodies {
    public static byte[] fromFile(java.io.File file) throws java.io.IOException {
        return java.nio.file.Files.readAllBytes(file.toPath());
    }
}
