// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (with a bound receiver).
package unnamed;

public abstract class AbstractCallback extends CallableReference {
    public final int arity;
    public final int flags;

    public AbstractCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public CallableDescriptor computeReflected() {
        return this;
    }
}
