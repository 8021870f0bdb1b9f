/*
 * An IOException without a message; its type alone tells this case apart.
 */
package unnamed;

import java.io.IOException;

public final class NotJpegException extends IOException {
    public NotJpegException() {
    }
}
