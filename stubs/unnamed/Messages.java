// Stand-in for a renamed Kotlin stdlib helper (Messages): String + number outline.
package unnamed;

public final class Messages {
    public static String format(String text, int n) {
        return text + n;
    }
}
