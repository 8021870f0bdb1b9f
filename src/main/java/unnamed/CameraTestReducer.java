/*
 * Applies a one-argument action chosen by kind. With kind 0 it folds one camera-test event into
 * the view model's shared CameraTestState. It does this only while the captured index still equals
 * viewModel.sessionId, using a read, compute and compareAndSet loop on stateStore. Any other kind
 * inserts the payload collection into the argument list at position index and returns the boolean
 * from addAll.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CameraTestReducer implements Function1<Object, Object> {
    public final int kind;
    public final int index;
    public final Object payload;

    /**
     * The constructor takes index before kind, while the fields declare kind first, so callers
     * must pass arguments in constructor order.
     */
    public CameraTestReducer(int index, int kind, Object payload) {
        this.kind = kind;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                {
                    SessionState ended = SessionState.ENDED;
                    SessionState running = SessionState.RUNNING;
                    int index = this.index;
                    CameraTestModel viewModel = (CameraTestModel) this.payload;
                    CameraTestEvent event = (CameraTestEvent) argument;
                    // Throws NullPointerException on a null event before any state is read.
                    event.getClass();
                    // Events from an older test session are ignored.
                    if (index == viewModel.sessionId) {
                        StateStore stateHolder = viewModel.stateStore;
                        Object oldStateObj;
                        CameraTestState state;
                        // Each pass rereads the store and rebuilds the new state from that fresh
                        // value. An update that loses a race to another writer is therefore
                        // recomputed rather than overwriting the newer state. An event ignored for
                        // the current phase leaves state as the very object that was read.
                        do {
                            oldStateObj = stateHolder.getValue();
                            state = (CameraTestState) oldStateObj;
                            state.getClass();
                            SessionState phase = state.state;
                            // Server start, failure, timeout and close set the phase and the
                            // outcome whatever the current phase is. The event kinds after them
                            // only apply while the phase is RUNNING.
                            if (event instanceof ServerStartedEvent) {
                                ServerStartedEvent connected = (ServerStartedEvent) event;
                                state = CameraTestState.copy(state, running, new RunningStatus(connected.address, connected.port), null, null,
                                        null, null, null, 124);
                            } else if (event instanceof FailureEvent) {
                                state = CameraTestState.copy(state, ended, new FailureOutcome(), null, null, null, null, null, 124);
                            } else if (event.equals(TimeoutEvent.INSTANCE)) {
                                state = CameraTestState.copy(state, ended, TimeoutOutcome.INSTANCE, null, null, null, null, null, 124);
                            } else if (event.equals(ClosedEvent.INSTANCE)) {
                                state = CameraTestState.copy(state, ended, ClosedOutcome.INSTANCE, null, null, null, null, null, 124);
                            } else if (event instanceof ClientConnectedEvent) {
                                if (phase == running) {
                                    state = CameraTestState.copy(state, null, null, ((ClientConnectedEvent) event).client, null, null, null,
                                            null, 123);
                                }
                            } else if (event instanceof LoginResult) {
                                if (phase == running) {
                                    state = CameraTestState.copy(state, null, null, null, ((LoginResult) event).ok, null, null, null, 119);
                                }
                            } else if (event instanceof PhotoReceivedEvent) {
                                if (phase == running) {
                                    PhotoReceivedEvent received = (PhotoReceivedEvent) event;
                                    PhotoPreview preview = new PhotoPreview(received.name, received.size, received.data);
                                    // A received photo also writes TRUE into the slot that
                                    // LoginResult fills, alongside the new preview.
                                    state = CameraTestState.copy(state, null, null, null, Boolean.TRUE, preview, null, null, 71);
                                }
                            } else if (event instanceof NonJpegEvent) {
                                if (phase == running) {
                                    state = CameraTestState.copy(state, null, null, null, null, null,
                                            new Notice(((NonJpegEvent) event).fileName
                                            .concat(" bukan JPEG, dilewati \u2014 setel kamera mengirim JPEG"), NoticeKind.INFO),
                                            null, 95);
                                }
                            } else if (event instanceof PhotoFailedEvent) {
                                if (phase == running) {
                                    PhotoFailedEvent failed = (PhotoFailedEvent) event;
                                    // String concatenation renders a null error as "null" rather
                                    // than failing.
                                    String str = "Foto uji " + failed.fileName + " gagal: " + failed.error;
                                    state = CameraTestState.copy(state, null, null, null, null, null, new Notice(str, NoticeKind.FAILED),
                                            null, 95);
                                }
                            } else {
                                // An event type not handled above goes to
                                // ErrorReporter.unreachable. The method then returns null instead
                                // of Unit and leaves the store untouched.
                                if (!(event instanceof StoppedState)) {
                                    ErrorReporter.unreachable();
                                    return null;
                                }
                                // A stop while the session is still IDLE is ignored. In any other
                                // phase the phase becomes ENDED and the event's stop reason is
                                // recorded.
                                if (phase != SessionState.IDLE) {
                                    StopReason reason = ((StoppedState) event).reason;
                                    state = CameraTestState.copy(state, ended, null, null, null, null, null, reason, 62);
                                }
                            }
                        } while (!stateHolder.compareAndSet(oldStateObj, state));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Example: index 2, payload [x, y] and argument [a, b, c] give [a, b, x, y,
                    // c]. An index beyond the list size makes List.addAll throw
                    // IndexOutOfBoundsException.
                    int offset = this.index;
                    Collection items = (Collection) this.payload;
                    return ((List) argument).addAll(offset, items);
                }
        }
    }
}
