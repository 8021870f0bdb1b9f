// Stand-in for Kotlin's KotlinNothingValueException (code after a call that never returns).
package unnamed;

public class UnreachableError extends RuntimeException {
}
