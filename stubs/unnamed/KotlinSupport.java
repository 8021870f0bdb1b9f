// Stand-in for kotlin's listOf and lateinit failure.
package unnamed;

public final class KotlinSupport {
    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
