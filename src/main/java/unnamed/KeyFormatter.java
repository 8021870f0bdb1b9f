package unnamed;

// Formats key bytes as lower-case hex.
public final class KeyFormatter {
    public static String format(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
