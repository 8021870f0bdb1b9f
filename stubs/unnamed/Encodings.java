// Stand-in for a renamed Kotlin stdlib helper (Encodings): Kotlin's Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
