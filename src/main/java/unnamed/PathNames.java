/*
 * Replaces backslash, slash, colon, star, question mark, double quote, angle brackets, bar and
 * control characters with an underscore, then strips surrounding whitespace. For example, a/b:
 * becomes a_b_, and a blank name becomes a single underscore.
 */
package unnamed;

// Makes one remote path segment of a name: no slashes or control characters, never empty.
public final class PathNames {
    public static String sanitize(String name) {
        String s = name.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").strip();
        return s.isEmpty() ? "_" : s;
    }
}
