// Stand-in for a Kotlin KClass as the loader code uses it (the Java class).
package unnamed;

public class ClassRef {
    public final Class<?> type;

    public ClassRef(Class<?> type) {
        this.type = type;
    }
}
