// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of a no-argument method (a Function0).
package unnamed;

public abstract class MethodRef extends FunctionRef implements Task {
    public MethodRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
