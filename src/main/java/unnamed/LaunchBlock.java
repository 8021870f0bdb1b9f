/*
 * A resumable block with two steps. On the first call (label 0) it awaits the authorization, turns
 * the outcome into a DriveAuthState and calls model.handleDriveResult with itself as the
 * continuation. If that call suspends, the later resume arrives with label 1 and only returns
 * Unit. create copies the captured account, model and launcher into a fresh block for each start.
 */
package unnamed;

// Connects a picked Google account to Drive (kind 14): asks for Drive authorization; a consent screen goes to
// onConnected (the launcher), a token or a failure goes to the view model's handleDriveResult.
public final class LaunchBlock extends SuspendBlock {
    public final SwitchFunction onConnected;
    public final UploadViewModel model;
    public final String account;
    /**
     * 0 before the authorization step, 1 once handleDriveResult has been called.
     */
    public int label;

    public LaunchBlock(SwitchFunction onConnected, UploadViewModel model, String account, TaskContinuation completion, int kind) {
        super(onConnected, completion, kind);
        this.onConnected = onConnected;
        this.model = model;
        this.account = account;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object receiver) {
        return new LaunchBlock(onConnected, model, account, completion, kind);
    }

    @Override
    public Object invokeBody(Object result) {
        // A resume that carries a failure rethrows it here instead of running the body.
        ResultChecks.throwIfFailure(result);
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        DriveAuthState state;
        try {
            AuthResult auth = (AuthResult) TaskAwait.await(new DriveAuthClient(model.context, new AuthOptions())
                    .authorize(DriveSessionHolder.buildDriveAuthRequest(account)));
            // A consent screen means no token yet. The launcher shows it and the block returns
            // without calling handleDriveResult.
            if (auth.pendingIntent != null) {
                onConnected.invoke(auth.pendingIntent);
                return kotlin.Unit.INSTANCE;
            }
            if (auth.accessToken == null) {
                state = new DriveAuthFailure("Google tidak memberi izin Drive");
            } else {
                // The token is stored under the account before the success state is built, so it
                // is already saved when handleDriveResult runs.
                model.driveStorage.putTimestamped(account, auth.accessToken);
                state = new DriveAuthSuccess(account, auth.accessToken);
            }
        } catch (Exception e) {
            // Any exception from building the client or awaiting becomes a failure state with a
            // described message instead of escaping the block.
            state = new DriveAuthFailure(DriveSessionHolder.describeDriveError(e));
        }
        // Set before the call, so a suspended handleDriveResult resumes into the finished branch
        // instead of authorizing again.
        label = 1;
        Object outcome = model.handleDriveResult(state, this);
        // The suspension marker is returned upward so the caller suspends too; any other value
        // means the step finished.
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : kotlin.Unit.INSTANCE;
    }
}
