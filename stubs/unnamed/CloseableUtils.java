// Stand-in for a renamed Kotlin stdlib helper (CloseableUtils): Kotlin's closeFinally: closes, adding a close failure to the pending one.
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    public static void closeFinally(Closeable c, Throwable cause) throws java.io.IOException {
        if (c == null) {
            return;
        }
        if (cause == null) {
            c.close();
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
