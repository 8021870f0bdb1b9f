// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (unbound).
package unnamed;

public abstract class FunctionRef extends AbstractCallback {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReceivers.NO_RECEIVER, owner, name, signature, flags);
    }
}
