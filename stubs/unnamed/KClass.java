// Stand-in for kotlin.reflect.KClass as the screens use it (a Java class with its name).
package unnamed;

public class KClass {
    public final Class<?> jClass;

    public KClass(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getQualifiedName() {
        // Keeps '$' for nested classes; Kotlin's qualifiedName uses dots.
        return jClass.getName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KClass && ((KClass) o).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
