// Stand-in for kotlin.text.Charsets (obfuscated name nk; a = UTF_8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class nk {
    public static final Charset a = StandardCharsets.UTF_8;

    private nk() {
    }
}
