// Stand-in for kotlin.jvm.internal.Reflection's factory holder (read only for its class).
package unnamed;

public final class ReflectionSupport {
    public static final Object factory = new Object();
}
