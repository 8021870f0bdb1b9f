package unnamed;

// Byte sizes in binary units (DrawUtils.formatBytes).
public final class Formatters {
    public static String formatBytes(long bytes) {
        return DrawUtils.formatBytes(bytes);
    }
}
