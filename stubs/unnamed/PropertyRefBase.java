// Stand-in for kotlin.jvm.internal.PropertyReference1.
package unnamed;

public abstract class PropertyRefBase extends CallableReference implements ReflectedCallable {
    /**
     * Fixed at false; the real class sets it from a flags argument.
     */
    public final boolean syntheticJavaProperty;

    public PropertyRefBase(Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, false);
        this.syntheticJavaProperty = false;
    }

    @Override
    public CallableDescriptor computeReflected() {
        return this;
    }

    public ReflectedCallable resolveReflected() {
        CallableDescriptor result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return (ReflectedCallable) result;
    }

    public abstract Object call(Object receiver);

    public Object invoke(Object receiver) {
        return call(receiver);
    }
}
