/*
 * An IOException without a message; only its type carries the meaning.
 */
package unnamed;

import java.io.IOException;

public final class LineTooLongException extends IOException {
    public LineTooLongException() {
    }
}
