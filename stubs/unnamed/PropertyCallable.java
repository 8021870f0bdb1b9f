// Stand-in for kotlin.reflect.KProperty1.
package unnamed;

public interface PropertyCallable extends ReflectedCallable {
    ReflectedCallable getReflected();

    Object call(Object receiver);
}
