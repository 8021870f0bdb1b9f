// Stand-in for GMS Preconditions/Objects helpers (checkNotEmpty, equal).
package unnamed;

import java.util.Objects;

public final class ObjectChecks {
    public static String checkString(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
