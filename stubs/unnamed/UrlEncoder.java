// Stand-in for a renamed Kotlin stdlib helper (UrlEncoder): URL-encodes a query value as UTF-8.
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class UrlEncoder {
    public static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
