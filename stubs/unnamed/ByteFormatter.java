// Stand-in for the app's size text (binary units, id locale).
package unnamed;

public final class ByteFormatter {
    private ByteFormatter() {
    }

    public static String format(long bytes) {
        return DrawUtils.formatBytes(bytes);
    }
}
