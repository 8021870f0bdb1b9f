// Stand-in for kotlin's SuspendLambda under a renamed name: kotlinx calls create(value, completion) and
// invokeSuspend, which hand on to the renamed create(TaskContinuation, Object) and invokeBody(Object).
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public class SuspendBlock extends SuspendLambda implements TaskContinuation, Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
        this.kind = -1;
        this.target = null;
    }

    // A merged library lambda; kind 3 is the async font load, which the app's fonts never need.
    public SuspendBlock(Object target, TaskContinuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    public TaskContinuation create(TaskContinuation completion, Object receiver) {
        return new SuspendBlock(target, completion, kind);
    }

    public Object invokeBody(Object result) {
        // Runs no block and returns Unit at once, unlike a real suspend lambda, whose
        // invokeSuspend runs its body.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(TaskContinuation.of(completion), value instanceof kotlinx.coroutines.CoroutineScope ? TaskScope.of(value) : value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return invokeBody(result);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(TaskContinuation.of((kotlin.coroutines.Continuation) completion), TaskScope.of(scope))).invokeBody(kotlin.Unit.INSTANCE);
    }
}
