/*
 * IOException subtype with no message, so callers tell it apart only by its type.
 */
package unnamed;

import java.io.IOException;

public final class QuotaExceededException extends IOException {
    public QuotaExceededException() {
    }
}
