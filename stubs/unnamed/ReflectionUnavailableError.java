// Stand-in for kotlin KotlinReflectionNotSupportedError.
package unnamed;

public final class ReflectionUnavailableError extends Error {
    public ReflectionUnavailableError(String message) {
        super(message);
    }
}
