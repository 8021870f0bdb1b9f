/*
 * A suspend lambda written as an explicit state machine, where label is the step to resume at. It
 * starts the test server on the IO dispatcher. Only if the start returned true does it wait five
 * minutes and then stop the server on IO. Cancelling the coroutine during the wait ends it before
 * the stop step.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * The camera test run (launched by BackgroundTask 5): starts the test server on IO, and when it
 * started, stops it with TIMEOUT after 5 minutes unless the stop button cancels this first.
 */
public final class CoroutineConverter extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final RequestController controller;
    public final int generation;
    public final PhotoShareServer server;
    private int label;

    public CoroutineConverter(RequestController controller, int generation, PhotoShareServer server, ContinuationRef completion) {
        super(2, completion);
        this.controller = controller;
        this.generation = generation;
        this.server = server;
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object receiver) {
        return new CoroutineConverter(controller, generation, server, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds the instance for this completion and starts it at step 0; the scope argument is
        // not otherwise used.
        return ((CoroutineConverter) create((ContinuationRef) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object step = result;
        while (true) {
            // A failure passed back on resume, such as a cancellation during the delay, is thrown
            // here and ends the coroutine.
            kotlin.ResultKt.throwOnFailure(step);
            switch (label) {
                case 0:
                    // The controller keeps the running job, so the stop button can cancel this
                    // coroutine.
                    controller.job = new RunningJob(JobKt.getJob(getContext()));
                    label = 1;
                    // Step 0 sets label first, so a resume after suspending continues at case 1
                    // with the start result.
                    step = BuildersKt.withContext(Dispatchers.getIO(), new CameraCommandCoroutine(server, null, 0), this);
                    break;
                case 1:
                    // A start result that is not exactly TRUE ends the run without setting up the
                    // timeout.
                    if (!Boolean.TRUE.equals(step)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    label = 2;
                    // 5 * 60,000 ms is 300,000 ms, or five minutes.
                    step = DelayKt.delay(5 * 60_000L, this);
                    break;
                case 2:
                    label = 3;
                    // After the wait, CameraCommandCoroutine kind 2 stops the server; label 3 then
                    // makes the next pass return.
                    step = BuildersKt.withContext(Dispatchers.getIO(), new CameraCommandCoroutine(server, null, 2), this);
                    break;
                default:
                    return kotlin.Unit.INSTANCE;
            }
            // When a step finishes without suspending, the loop goes straight on to the next label
            // with that result.
            if (step == suspended) {
                return suspended;
            }
        }
    }
}
