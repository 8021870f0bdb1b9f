/*
 * Owns the test server and the job of one camera test, and tears both down when the view model is
 * cleared.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

// The camera connection test's view model ("Mulai tes" on the Wi-Fi summary): a throw-away receive
// server (PhotoShareServer) whose events the reducer folds into the panel's state.
public final class RequestController extends CameraConnectionViewModel implements BaseViewModel {
    public final Context appContext;
    // The panel state (RequestState), also read as CameraTestModel.stateStore; sessionId numbers the tests.
    public final StateStore state;
    public PhotoShareServer pendingRequest;
    public RunningJob job;
    public final CoroutineContext context = Dispatchers.getIO();
    // Makes the test server for one start; its events go to the given reducer.
    public final kotlin.jvm.functions.Function1 requestStarter;

    public RequestController(Context context) {
        this.appContext = context.getApplicationContext();
        this.state = new StateStore(new RequestState());
        // The inherited stateStore points at the same store, so both names read and update one
        // state.
        this.stateStore = state;
        // Each call builds a new server from the application context, and every event it emits is
        // handed to the reducer given to that call.
        this.requestStarter = reducer -> PhotoShareServer.cameraTest(appContext, event -> ((Function1) reducer).invoke(event));
    }

    @Override
    protected void onCleared() {
        // Both fields are copied to locals before their null checks, and the job is cancelled
        // before the server is stopped.
        RunningJob running = job;
        if (running != null) {
            running.cancel(null);
        }
        PhotoShareServer server = pendingRequest;
        if (server != null) {
            // A failure while stopping is swallowed, so clearing always finishes.
            try {
                server.stop(StopReason.USER);
            } catch (Exception ignored) {
            }
        }
    }
}
