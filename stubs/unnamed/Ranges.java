// Stand-in for a renamed Kotlin stdlib helper (Ranges): Kotlin's `until`.
package unnamed;

public final class Ranges {
    public static IndexRange until(int from, int to) {
        return KotlinHelpers.until(from, to);
    }
}
