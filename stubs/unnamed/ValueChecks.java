// Stand-in for Compose's canBeSaved check and a require-failure helper.
package unnamed;

import android.os.Parcelable;
import java.io.Serializable;

public final class ValueChecks {
    public static boolean isValid(Object value) {
        // Snapshot states holding a savable value fail here but pass Compose's Android check.
        return value == null || value instanceof Serializable || value instanceof Parcelable;
    }

    public static boolean isAccepted(Object value) {
        return isValid(value);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
