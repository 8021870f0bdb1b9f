// Stand-in for GMS Preconditions/common helpers used by CertificateData and KeyedRegistry.
package unnamed;

public final class CommonUtils {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c);
    }
}
