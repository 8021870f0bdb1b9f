// Stand-in for collectAsState's LaunchedEffect body: runs the producer (collector) with the state as its receiver.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewModelPreviewEffect extends SuspendLambda implements Action2 {
    public final Object collector;
    public final Object state;
    public final int kind;
    private int label;

    public ViewModelPreviewEffect(Object collector, Object state, Continuation completion, int kind) {
        super(2, completion);
        this.collector = collector;
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // The collector gets the state itself as receiver, where Compose's produceState passes
            // a scope wrapping the state and the effect's coroutine context.
            Object r = ((Function2) collector).invoke(state, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
            return kotlin.Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ViewModelPreviewEffect(collector, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ViewModelPreviewEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
