// Stand-in for a renamed Kotlin stdlib helper (StringChecks): Kotlin's isBlank.
package unnamed;

public final class StringChecks {
    public static boolean isBlank(String s) {
        // A string of no-break spaces counts as non-blank here, unlike Kotlin's isBlank.
        return s.isBlank();
    }
}
