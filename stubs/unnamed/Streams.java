// Stand-in for a renamed Kotlin stdlib helper (Streams): Kotlin's InputStream.readBytes.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Streams {
    public static byte[] readBytes(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
