/*
 * A callback that casts its single argument to CollectedResult, emits it into the receiver used as
 * a FlowCollector, and returns Unit.
 */
package unnamed;

public final class ValueForwarder extends AbstractCallback implements Callback {
    public ValueForwarder(int arity, Object target, Class owner, String name, String signature, int flags) {
        super(arity, target, owner, name, signature, flags);
    }


    @Override
    public final Object invoke(Object t) {
        CollectedResult result = (CollectedResult) t;
        ((FlowCollector) this.receiver).emit(result);
        return kotlin.Unit.INSTANCE;
    }
}
