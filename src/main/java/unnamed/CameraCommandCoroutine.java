/*
 * Runs one of three commands against a PhotoShareServer, chosen by the fixed label: 0 starts it, 1
 * stops it with StopReason.USER, and any other label stops it with StopReason.TIMEOUT. invoke
 * builds a fresh copy through create, with the same label and the given scope, then runs
 * invokeSuspend on it once. No branch suspends, so each returns its value directly. Errors from
 * the server calls are caught rather than thrown, and each branch reports them in its own way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CameraCommandCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Picks the command. create maps every value other than 0 and 1 to 2, so copies only ever
     * carry 0, 1 or 2.
     */
    public final int label;
    public final PhotoShareServer controller;

    public CameraCommandCoroutine(PhotoShareServer controller, ContinuationRef completion, int label) {
        super(2, completion);
        this.label = label;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object unit = kotlin.Unit.INSTANCE;
        ScopeHandle handle = (ScopeHandle) scope;
        ContinuationRef continuation = (ContinuationRef) completion;
        switch (this.label) {
            case 0:
                return ((CameraCommandCoroutine) create(continuation, handle)).invokeSuspend(unit);
            // The stop-by-user path ignores what invokeSuspend returns and always hands back Unit
            // itself.
            case 1:
                ((CameraCommandCoroutine) create(continuation, handle)).invokeSuspend(unit);
                return unit;
            default:
                return ((CameraCommandCoroutine) create(continuation, handle)).invokeSuspend(unit);
        }
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object scope) {
        switch (this.label) {
            case 0:
                CameraCommandCoroutine cameraCommandCoroutine = new CameraCommandCoroutine(this.controller, completion, 0);
                cameraCommandCoroutine.scope = scope;
                return cameraCommandCoroutine;
            case 1:
                CameraCommandCoroutine cameraCommandCoroutine2 = new CameraCommandCoroutine(this.controller, completion, 1);
                cameraCommandCoroutine2.scope = scope;
                return cameraCommandCoroutine2;
            default:
                CameraCommandCoroutine cameraCommandCoroutine3 = new CameraCommandCoroutine(this.controller, completion, 2);
                cameraCommandCoroutine3.scope = scope;
                return cameraCommandCoroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = kotlin.Unit.INSTANCE;
        PhotoShareServer controller = this.controller;
        Object scope = this.scope;
        switch (this.label) {
            case 0: {
                // throwOnFailure rethrows a failed resume result before the controller is touched,
                // so a failed resume never reaches start or stop.
                ResultUtils.throwOnFailure(result);
                Object status;
                try {
                    status = controller.start();
                } catch (Throwable th) {
                    status = new Failure(th);
                }
                // A thrown start is caught as a Failure and turned into FALSE here, so callers get
                // a boolean-style answer instead of an exception; on success, whatever start
                // returned is passed through.
                Boolean bool = Boolean.FALSE;
                return status instanceof Failure ? bool : status;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                try {
                    // Any error from a user stop is dropped, and the branch still returns Unit.
                    controller.stop(StopReason.USER);
                } catch (Throwable th) {
                }
                return obj;
            default:
                ResultUtils.throwOnFailure(result);
                try {
                    controller.stop(StopReason.TIMEOUT);
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                // The ResultBox holds either Unit or the Failure from a timeout stop, so the
                // caller can tell whether the stop succeeded.
                return new ResultBox(obj);
        }
    }
}
