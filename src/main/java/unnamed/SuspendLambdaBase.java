/*
 * Lets Java subclasses run under kotlinx as suspend lambdas. Kotlin calls create(receiver,
 * completion), and this class swaps the arguments, makes the completion a ContinuationRef, and
 * calls the subclass's create. That call returns the new instance, which then runs invokeSuspend.
 * Forward only passes getContext and resumeWith through to the continuation it wraps.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin SuspendLambda for the app's Java suspend lambdas: subclasses write create(completion,
 * receiver) and invokeSuspend(result); kotlinx launches them as Function2.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationRef {
    protected SuspendLambdaBase(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(ContinuationRef completion, Object receiver);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        // A completion that already is a ContinuationRef is used as it is; any other is wrapped in
        // Forward.
        ContinuationRef ref = completion instanceof ContinuationRef ? (ContinuationRef) completion : new Forward(completion);
        // The subclass's create must return an object that is also a Continuation, or this cast
        // fails with ClassCastException.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(ref, receiver);
    }

    /** A kotlinx continuation seen as a ContinuationRef. */
    private static final class Forward implements ContinuationRef {
        private final kotlin.coroutines.Continuation<Object> target;

        Forward(kotlin.coroutines.Continuation<?> target) {
            this.target = (kotlin.coroutines.Continuation<Object>) target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
