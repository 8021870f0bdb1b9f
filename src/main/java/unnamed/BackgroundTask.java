/*
 * Bundles many small, unrelated actions into one task object: a constructor stores a case id and
 * two untyped operands, and invoke() casts the operands according to the id and runs the matching
 * branch. Each branch returns Unit or a computed value. The branches cover text-field state and
 * selection geometry, slot-table lookup, upload view-model state updates, intent launches and a
 * blocking socket server. The server's accept loop (case 13) creates one new instance per
 * connection with case 14 and runs it on its own daemon thread. Any throwable, checked ones
 * included, leaves invoke() unchanged through sneakyThrow. Callers must pair each id with operands
 * of the types that branch casts to, or invoke() fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;

public final class BackgroundTask implements Task {
    /**
     * Selects the switch branch in invoke(); ids 0 to 24 have their own case, and every other id,
     * including the 25 set by the second constructor, runs the default branch.
     */
    public final int taskId;
    /**
     * First operand, cast per branch: for example the server in cases 13 and 14, or the view model
     * in cases 18 to 20.
     */
    public final Object input;
    /**
     * Second operand, cast per branch; case 17 never reads it, and case 9 passes it on without a
     * cast.
     */
    public final Object argument;

    @Override
    public Object invoke() {
        try {
            switch (this.taskId) {
                // Runs the wrapped task and stores its result in the target's value field; a
                // failure in the task leaves the field untouched and reaches the outer catch.
                case 0: {
                    Target ref = (Target) this.input;
                    Task task = (Task) this.argument;
                    ref.value = task.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    FloatReceiver channel = (FloatReceiver) this.input;
                    Float myValue = (Float) this.argument;
                    channel.receive(myValue);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    BackgroundModifier that = (BackgroundModifier) this.input;
                    DrawScopeHost inputToImageBitmap = (DrawScopeHost) this.argument;
                    // Recomputes the outline from the shape on every run, using the current draw
                    // size and layout direction, and overwrites the previous outline.
                    that.outline = that.shape.createOutline(inputToImageBitmap.drawScope.size(), inputToImageBitmap.getLayoutDirection(), inputToImageBitmap);

                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    FieldValue newValue = (FieldValue) this.input;
                    StateHolder state = (StateHolder) this.argument;
                    // Writes the new value only when its selection or its composition differs from
                    // the held one, so a value that differs only in its text is not stored here.
                    if (!SelectionRange.isEqual(newValue.selection, ((FieldValue) state.getValue()).selection) || !ListFactory.areEqual(newValue.composition, ((FieldValue) state.getValue()).composition)) {
                        state.setValue(newValue);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    TextTransformer transformer = (TextTransformer) this.input;
                    // Runs each queued transform in order on a scope seeded with the transformer's
                    // text, stores the edited text back on the transformer and returns it. With no
                    // transforms the stored text is returned unchanged, and a null transformer or
                    // a null result returns the fallback argument.
                    AnnotatedText fallback = (AnnotatedText) this.argument;
                    if (transformer != null) {
                        AnnotatedText result;
                        StateList transforms = transformer.transforms;
                        boolean empty = transforms.isEmpty();
                        AnnotatedText original = transformer.text;
                        if (!empty) {
                            TextEditScope scope = new TextEditScope(original);
                            int size = transforms.size();
                            int index = 0;
                            while (true) {
                                if (index >= size) break;
                                ((Callback) transforms.get(index)).invoke(scope);
                                index++;
                            }
                            AnnotatedText edited = scope.text;
                            transformer.text = edited;
                            result = edited;
                        } else {
                            result = original;
                        }
                        if (result != null) {
                            fallback = result;
                        }
                    }
                    return fallback;
                }
                case 5: {
                    RequestController controller = (RequestController) this.input;
                    StateHolder trigger = (StateHolder) this.argument;
                    // An active trigger hands off a pending request: the request is cleared, any
                    // running job is cancelled and cleared, and a coroutine is launched with the
                    // request. Nothing happens if no request is pending.
                    if (((RequestState) trigger.getValue()).isActive()) {
                        PhotoShareServer job = controller.pendingRequest;
                        if (job != null) {
                            controller.pendingRequest = null;

                            RunningJob running = controller.job;

                            if (running != null)
                                running.cancel(null);

                            controller.job = null;

                            PhotoShareServer job2 = job;
                            CoroutineUtils
                                    .launch(ViewModelScopes.scopeOf(controller), controller.context, new CameraCommandCoroutine(job2, null, 1), 2);
                        }
                    } else if (!((RequestState) controller.state.getValue()).isActive()) {
                        // Each new session increments the counter, and the same generation number
                        // is passed to both the reducer and the coroutine launched below. For
                        // example, a counter of 4 becomes 5 and both receive 5.
                        controller.sessionId = controller.sessionId + 1;
                        int generation = controller.sessionId;
                        controller.state.updateState(null, new RequestState(126));
                        // The request returned by requestStarter becomes pendingRequest, and the
                        // coroutine launched next also receives it.
                        PhotoShareServer started = controller.pendingRequest = (PhotoShareServer) controller.requestStarter.invoke(new CameraTestReducer(generation, 0, controller));
                        CoroutineUtils.launch(ViewModelScopes.scopeOf(controller), null, new CoroutineConverter(controller, generation, started, null), 3);
                    }

                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    Callback callback = (Callback) this.input;
                    Destination destination;
                    destination = (Destination) this.argument;
                    callback.invoke(destination);
                    return kotlin.Unit.INSTANCE;
                }
                // Builds a vector icon from the given paths and passes the same default color as
                // both color arguments.
                case 7: {
                    String name = (String) this.input;
                    PathSpec[] paths = (PathSpec[]) this.argument;
                    long color = Colors.DEFAULT;
                    return Icons.buildVector(name, ArrayUtils.toList(paths), color, color);
                }
                // Finds the first group whose node or slot holds the target, then returns the path
                // that collectPath builds to that group plus the composition's extra entries. An
                // inactive composition or a target that is never found returns the empty list.
                case 8: {
                    GroupLookup lookup = (GroupLookup) this.input;
                    Object target = this.argument;
                    CompositionState composition = lookup.composition;
                    SlotTable table = composition.slotTable;

                    Collection result = CollectionsKt.emptyList();

                    if (composition.active) {
                        GroupLocation found = null;
                        SlotReader reader = table.openReader();
                        // The reader is closed in finally, so it is also released when the labeled
                        // break exits the search early or a slot access throws.
                        try {
                            int next;
                            // A group matches when its node or one of its slots is the target, directly or wrapped
                            outer:
                            for (int group = 0; group < table.groupsSize; group = next) {
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    ValueWrapper wrapper = (node instanceof ValueWrapper) ? (ValueWrapper) node : null;
                                    if (node == target || (wrapper != null ? wrapper.wrapped : null) == target) {
                                        // A null slot index marks a match on the group's node, not
                                        // on one of its slots.
                                        found = new GroupLocation(group, null);
                                        break outer;
                                    }
                                }
                                int[] groups = reader.groups;
                                int slotStart = SlotGroups.slotStart(groups, group);
                                // next is set before the slot scan, so the for-loop update moves
                                // on by exactly one group whenever this group has no match.
                                next = group + 1;
                                int slotEnd;
                                // Groups are stored as five ints each. The slot range of a group
                                // ends where field 4 of the next group's record points, and the
                                // last group ends at slotsSize. For example, group 2 reads
                                // groups[19] as its end.
                                if (next < reader.groupsSize) {
                                    slotEnd = groups[(next * 5) + 4];
                                } else {
                                    slotEnd = reader.slotsSize;
                                }
                                int slotCount = slotEnd - slotStart;
                                int slot = 0;
                                while (true) {
                                    if (slot >= slotCount) break;
                                    Object value = reader.slot(group, slot);
                                    ValueWrapper managedGroup = (value instanceof ValueWrapper) ? (ValueWrapper) value : null;
                                    if (value == target || (managedGroup != null ? managedGroup.wrapped : null) == target) {
                                        found = new GroupLocation(group, slot);
                                        break outer;
                                    }
                                    slot++;
                                }
                            }
                        } finally {
                            reader.close();
                        }

                        if (found != null) {
                            int foundGroup = found.group;
                            Integer foundSlot = found.slotIndex;
                            // Activity is checked again before a second reader is opened to
                            // collect the path.
                            if (composition.active) {
                                SlotReader pathReader = table.openReader();
                                try {
                                    result = ViewModelScopes.collectPath(pathReader, foundGroup, foundSlot);
                                } finally {
                                    pathReader.close();
                                }
                            }
                            // Extra entries are appended only when a match was found; they are
                            // appended even if the path could not be collected.
                            result = ListUtils.plus(result, composition.extraEntries());
                        }
                    }
                    return result;
                }
                case 9: {
                    Callback callback = (Callback) this.input;
                    callback.invoke(this.argument);
                    return kotlin.Unit.INSTANCE;
                }
                // Evaluates the position supplier, maps the result into window coordinates and
                // rounds it to an integer offset.
                case 10: {
                    CoordinateMapper systemBarFragment = (CoordinateMapper) this.input;
                    long rounded = OffsetMath.round(systemBarFragment.toWindow((OffsetValue) ((Task) this.argument).invoke()));
                    return new IntOffsetValue(rounded);
                }
                case 11: {
                    EditHandler handler = (EditHandler) this.input;
                    EditCommand kanerCopy;
                    kanerCopy = (EditCommand) this.argument;

                    handler.callback.invoke(kanerCopy);
                    return kotlin.Unit.INSTANCE;
                }
                case 12: {
                    Target ref = (Target) this.input;
                    FlowSource flow;
                    flow = (FlowSource) this.argument;
                    // Binds the flow with the empty scope and stores the bound result in the
                    // target.
                    ref.value = Flows.bind(flow, EmptyScope.INSTANCE);
                    return kotlin.Unit.INSTANCE;
                }
                case 13: {
                    FtpServer server = (FtpServer) this.input;
                    ServerSocket serverSocket = (ServerSocket) this.argument;
                    // Runs until the server's running flag clears or the socket closes. Each
                    // accepted connection is filtered, checked against the limits, registered and
                    // then served on its own thread.
                    while (server.running.get() && !serverSocket.isClosed()) {
                        Socket socket;
                        try {
                            // When accept fails while the socket is still open, the loop pauses
                            // 100 ms before retrying, so repeated failures do not spin. An
                            // interrupt during the pause is swallowed.
                            socket = serverSocket.accept();
                        } catch (IOException ignored) {
                            if (!serverSocket.isClosed()) {
                                try {
                                    Thread.sleep(100);
                                } catch (Throwable interrupted) {
                                }
                            }
                            continue;
                        }
                        // A connection that arrives after shutdown has begun is closed, and the
                        // loop ends instead of serving it.
                        if (!server.running.get() || serverSocket.isClosed()) {
                            ResultCallback.closeQuietly(socket);
                            break;
                        }

                        InetAddress inetAddress = socket.getInetAddress();
                        // An address rejected by the filter is closed silently, with no error
                        // message sent.
                        if (!((Boolean) server.settings.addressFilter.invoke(inetAddress)).booleanValue()) {
                            ResultCallback.closeQuietly(socket);
                            continue;
                        }
                        // Blocked addresses receive an error message before the socket is closed.
                        if (server.frameSource.isBlocked(inetAddress)) {
                            FtpServer.sendErrorAndClose(socket, "Terlalu banyak percobaan masuk. Coba lagi nanti.");
                            continue;
                        }

                        boolean accepted;
                        // Counting, eviction and registration happen under sessionLock, so for
                        // every holder of that lock the limit check and the add act as one step.
                        synchronized (server.sessionLock) {
                            int fromHost = 0;
                            for (Object session : server.sessions.values()) {
                                // Counts the open sessions from this address; the overflow branch
                                // runs only if the count wraps past Integer.MAX_VALUE.
                                if (((SessionInfo) session).address.equals(inetAddress) && ++fromHost < 0) {
                                    ListFactory.throwCountOverflow();
                                    throw null;
                                }
                            }

                            // At the per-host limit, the connection is accepted only if
                            // closeOldestClientFrom returns true. Below that limit but at
                            // maxClients, it needs either closeOldestClientFrom or
                            // closeOldestIdleClient to return true. For example, with maxPerHost 2
                            // and two sessions from this host, fromHost is 2 and the first branch
                            // decides.
                            if (fromHost >= server.settings.maxPerHost) {
                                accepted = server.closeOldestClientFrom(inetAddress);
                            } else if (server.clientSockets.size() >= server.settings.maxClients && !server.closeOldestClientFrom(inetAddress) && !server.closeOldestIdleClient()) {
                                accepted = false;
                            } else {
                                accepted = true;
                            }
                            if (accepted) {
                                // Registered with the address and the clock's current time; case
                                // 14 removes both entries when the session ends.
                                server.clientSockets.add(socket);
                                server.sessions.put(socket, new SessionInfo(inetAddress, ((Number) server.settings.clock.invoke()).longValue()));
                            }
                        }
                        // A rejected connection receives an error message and is closed, and the
                        // loop waits for the next one.
                        if (!accepted) {
                            FtpServer.sendErrorAndClose(socket, "Penerima sedang penuh");
                            continue;
                        }

                        // If setting the timeout fails, the session runs with the socket's
                        // existing timeout.
                        try {
                            socket.setSoTimeout(server.settings.readTimeout);
                        } catch (Throwable ignored) {
                        }

                        // Exceptions from the connect listener are swallowed so they cannot end
                        // the accept loop.
                        try {
                            server.dispatcher.onClientConnected(inetAddress);
                        } catch (Throwable ignored) {
                        }

                        // Each session runs case 14 of this class on a daemon thread, so open
                        // sessions do not keep the JVM alive.
                        BackgroundTask sessionTask = new BackgroundTask(14, server, socket);
                        Thread thread = new Thread(new RunnableAdapter(sessionTask, 5), "px-rx-s");
                        thread.setDaemon(true);
                        thread.start();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Runs one session to completion. Exceptions are dropped, Errors propagate, and in
                // every case the finally block closes the socket and removes it from both
                // collections, which lowers the counts checked in case 13.
                case 14: {
                    FtpServer server = (FtpServer) this.input;
                    ConcurrentHashMap sessions = server.sessions;
                    CopyOnWriteArrayList clients = server.clientSockets;
                    Socket socket;
                    socket = (Socket) this.argument;
                    try {
                        new FtpSession(server, socket).run();
                    } catch (Exception ignored) {
                    } finally {
                        ResultCallback.closeQuietly(socket);
                        clients.remove(socket);
                        sessions.remove(socket);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 15: {
                    HashSlots set = (HashSlots) this.input;
                    ElementVisitor visitor;
                    visitor = (ElementVisitor) this.argument;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // lastIndex is the last metadata word to scan; a metadata array shorter than
                    // two words visits nothing.
                    int lastIndex = metadata.length - 2;
                    // Walks the metadata words and visits every occupied slot
                    if (lastIndex >= 0) {
                        int index;
                        index = 0;
                        while (true) {
                            long word = metadata[index];
                            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                                // Every word before the last covers 8 slots, and the word at
                                // lastIndex covers 7. For example, with index 0 and lastIndex 3,
                                // ~(-3)>>>31 is 0 and count is 8; at index 3, ~0>>>31 is 1 and
                                // count is 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // The low byte describes slot index*8+j; a byte below 128
                                    // marks an occupied slot, and each 8-bit shift moves on to the
                                    // next slot's byte.
                                    if ((word & 255) < 128) {
                                        int slot = (index << 3) + j;
                                        visitor.visit(elements[slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the shortened last word gives a count below 8, so the scan
                                // ends after it.
                                if (count != 8) break;
                            }
                            if (index == lastIndex) break;
                            index++;
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Starts sign-in only when an activity is present. A blank client id or a blank
                // base address stores an error message in the state. Otherwise the state is
                // updated and a SignInTask coroutine is launched with the activity, the address
                // and the view model.
                case 16: {
                    Activity activity = (Activity) this.input;
                    UploadViewModel vm = (UploadViewModel) this.argument;

                    if (activity != null) {
                        AtomicState state = vm.state;
                        String typed = StringUtils.trim(((UiState) state.getValue()).accountDraft.baseUrl).toString();
                        // A blank typed address falls back to a built-in default. Trailing slashes
                        // are then trimmed, so a value made only of slashes can end up blank and
                        // be reported by the second check.
                        String base = StringUtils.trimEnd(StringUtils.isBlank(typed) ? "https://upload.example" : typed, '/');

                        if (StringUtils.isBlank(SignInTask.CLIENT_ID)) {
                            Object value;
                            // compareAndSet is retried with a copy of the latest state until no
                            // other writer has intervened, so fields changed concurrently are
                            // kept.
                            while (!state.compareAndSet(value = state.getValue(),
                                    UiState.copy((UiState) value, null, null, null, null, null, null, null, null, false, null,
                                    false, null, null, null, null, null, null,
                                    "Masuk dengan Google belum diatur di versi app ini.", false, false, null, null,
                                    false, null, false, 0, null, false, null, false, null, null, null, null, null,
                                    null, null, 0L, null, null, 0, -131073, 511))) {}
                        } else if (StringUtils.isBlank(base)) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    UiState.copy((UiState) value, null, null, null, null, null, null, null, null, false, null,
                                    false, null, null, null, null, null, null, "Isi alamat server dulu.", false,
                                    false, null, null, false, null, false, 0, null, false, null, false, null, null,
                                    null, null, null, null, null, 0L, null, null, 0, -131073, 511))) {}
                        } else {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    UiState.copy((UiState) value, null, null, null, null, null, null, null, null, false, null,
                                    false, null, null, null, null, null, null, null, true, false, null, null, false,
                                    null, false, 0, null, false, null, false, null, null, null, null, null, null,
                                    null, 0L, null, null, 0, -393217, 511))) {}
                            // The coroutine is launched only after the state update has succeeded.
                            CoroutineUtils.launch(ViewModelScopes.scopeOf(vm), null, new SignInTask(activity, base, vm, null), 3);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Builds an account-chooser intent limited to one account type, with the optional
                // filters null or default and the prompt always shown, and passes it to the
                // launcher.
                case 17: {
                    ActivityLauncher launcher = (ActivityLauncher) this.input;
                    ArrayList accountTypes = new ArrayList(ListFactory.listOf("com.google"));
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
                    intent.setPackage("com.google.android.gms");
                    intent.putExtra("allowableAccounts", (Serializable) null);
                    intent.putExtra("allowableAccountTypes", (String[]) accountTypes.toArray(new String[0]));
                    intent.putExtra("addAccountOptions", (Bundle) null);
                    intent.putExtra("selectedAccount", (Parcelable) null);
                    intent.putExtra("selectedAccountIsNotClickable", false);
                    intent.putExtra("alwaysPromptForAccount", true);
                    intent.putExtra("descriptionTextOverride", (String) null);
                    intent.putExtra("setGmsCoreAccount", false);
                    intent.putExtra("realClientPackage", (String) null);
                    intent.putExtra("overrideTheme", 0);
                    intent.putExtra("overrideCustomTheme", 0);
                    intent.putExtra("hostedDomainFilter", (String) null);
                    Bundle options = new Bundle();
                    if (!options.isEmpty()) {
                        intent.putExtra("first_party_options_bundle", options);
                    }
                    launcher.launch(intent);
                    return kotlin.Unit.INSTANCE;
                }
                // Sets the connection type and the matching URL in one atomic update: Wi-Fi uses
                // the view model's server URL, and any other type reuses the stored FTP host.
                case 18: {
                    UploadViewModel vm = (UploadViewModel) this.input;
                    ConnectionType type = (ConnectionType) this.argument;
                    AtomicState state = vm.state;
                    Object current;
                    UiState uiState;
                    String url;
                    // The URL is recomputed from the state read on each retry, so a concurrent
                    // change to the FTP host is not overwritten by a stale value.
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (UiState) value;
                        if (type == ConnectionType.WIFI) {
                            url = vm.wifiServerUrl();
                        } else {
                            url = uiState.ftpHost;
                        }
                    } while (!state.compareAndSet(current,
                            UiState.copy(uiState, null, null, null, null, null, type, null, null, false, null, false, null, null,
                            null, null, null, null, null, false, false, null, url, false, null, false, 0, null, false,
                            null, false, null, null, null, null, null, null, null, 0L, null, null, 0, -2113569, 511)));
                    return kotlin.Unit.INSTANCE;
                }
                case 19: {
                    UploadViewModel vm = (UploadViewModel) this.input;
                    // Only the template id is copied into the state. The rest of the request is not
                    // read here.
                    String albumName = ((AlbumRequest) this.argument).id;
                    AtomicState state = vm.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            UiState.copy((UiState) value, null, null, albumName, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, null, null, false, false, null, null, false, null, false,
                            0, null, false, null, false, null, null, null, null, null, null, null, 0L, null, null,
                            0, -5, 511))) {}
                    return kotlin.Unit.INSTANCE;
                }
                case 20: {
                    UploadViewModel vm = (UploadViewModel) this.input;
                    AlbumType type = (AlbumType) this.argument;
                    vm.applyTemplateChange(new AlbumTypeChange(type, 22));
                    return kotlin.Unit.INSTANCE;
                }
                // Opens the entry's gallery address with a view intent. Entries without an address
                // do nothing, and any failure to start, such as no matching activity, is ignored.
                case 21: {
                    HistoryEntry entry = (HistoryEntry) this.input;
                    Context context = (Context) this.argument;
                    String url = entry.galleryUrl;
                    if (url != null) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (Throwable ignored) {}
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Wraps the classification's intent in a PendingIntent and sends it.
                case 22: {
                    Context context = (Context) this.input;
                    TextClassification classification = (TextClassification) this.argument;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 for null text, so texts with
                    // different hashes get separate PendingIntents.
                    int hash = text != null ? text.hashCode() : 0;
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, hash, classification.getIntent(), 201326592);
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            // On API 34 and later, the intent is sent with options from
                            // BackgroundStartOptions and a cancellation is only logged. On earlier
                            // versions a cancellation propagates through the outer catch.
                            pendingIntent.send(BackgroundStartOptions.allow(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Launches the callback inside a coroutine in the given scope instead of calling
                // it directly.
                case 23: {
                    TaskScope scope = (TaskScope) this.input;
                    Callback callback = (Callback) this.argument;
                    CoroutineUtils.launch(scope, null, new CallbackBlock(callback, null, 10), 1);
                    return kotlin.Unit.INSTANCE;
                }
                // Computes a point for the dragged selection handle. Its x is the drag anchor's
                // layout x clamped to the line holding the handle's offset, and its y is that
                // line's vertical centre. The NaN point is returned when there is no drag start,
                // no text, no dragged handle or no layout.
                case 24: {
                    TextSelectionController controller = (TextSelectionController) this.input;
                    long dragPosition = ((SizeValue) ((StateHolder) this.argument).getValue()).packed;

                    PointValue selection = controller.dragStart();
                    // Packed pair of NaN coordinates: no position
                    long position = 9205357640488583168L;
                    if (selection != null) {
                        long anchorRaw = selection.packed;
                        AnnotatedText annotatedString = controller.transformedText();
                        if (annotatedString != null && annotatedString.text.length() != 0) {
                            DragHandle contentType = (DragHandle) controller.draggingHandle.getValue();
                            int mapped;
                            if (contentType == null) {
                                mapped = -1;
                            } else {
                                mapped = SelectionMappings.$SwitchMap$unnamed$DragHandle[contentType.ordinal()];
                            }
                            // With no dragged handle, mapped is -1 and the result stays the NaN
                            // point.
                            if (mapped != -1) {
                                long rawOffset;
                                if (mapped == 1 || mapped == 2) {
                                    rawOffset = controller.fieldValue().selection >> 32; // start
                                } else if (mapped == 3) {
                                    rawOffset = controller.fieldValue().selection & 4294967295L; // end
                                } else {
                                    ErrorReporter.noBranchMatched();
                                    return null;
                                }

                                ViewState view = controller.layoutState;
                                if (view != null) {
                                    RangeMapper layoutResult = view.getCurrentSize();
                                    if (layoutResult != null) {
                                        ViewState view2 = controller.layoutState;
                                        if (view2 != null) {
                                            AnnotatedText annotatedString2 = view2.scope.text;
                                            if (annotatedString2 != null) {
                                                // The selection offset is mapped into the
                                                // transformed text and clamped to its length, so
                                                // lineForOffset always gets a valid offset. For
                                                // example, 12 in a 10-character text becomes 10.
                                                int clamped = ListFactory.clampInt(controller.offsetMapping.originalToTransformed((int) rawOffset), 0, annotatedString2.text.length());

                                                // The high 32 bits of the mapped anchor hold its x
                                                // as float bits.
                                                long anchorLoc = layoutResult.applyForward(anchorRaw);
                                                float anchorX = Float.intBitsToFloat((int) (anchorLoc >> 32));

                                                TextLayout paragraph = (TextLayout) layoutResult.scale;
                                                LineMetrics lines = paragraph.lines;
                                                int lineIndex = lines.lineForOffset(clamped);

                                                float lineStart = paragraph.lineLeft(lineIndex);
                                                float lineEnd = paragraph.lineRight(lineIndex);
                                                // min and max keep the clamp range ordered even when
                                                // lineLeft exceeds lineRight.
                                                float minX = Math.min(lineStart, lineEnd);
                                                float maxX = Math.max(lineStart, lineEnd);

                                                float targetX = ListFactory.clampFloat(anchorX, minX, maxX);

                                                // A zero size accepts any clamp. Otherwise the point
                                                // stays NaN when the anchor lies more than half the
                                                // width outside the line. For example, with width
                                                // 100, anchorX 300 and a line spanning 0 to 200, the
                                                // gap is 100 > 50.
                                                if (SizeValue.isEqual(dragPosition, 0L) || !(Math.abs(anchorX - targetX) > ((int) (dragPosition >> 32) / 2))) {
                                                    float lineTop = lines.lineTop(lineIndex);
                                                    float centerY = (lines.lineBottom(lineIndex) - lineTop) / 2.0F + lineTop;

                                                    // Packs x into the high and y into the low 32 bits,
                                                    // the same layout anchorX was read from.
                                                    position = (long) Float.floatToRawIntBits(targetX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 4294967295L;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PointValue(position);
                }
                // Runs for id 25 from the second constructor and for any other unmatched id. It
                // delivers a loaded value to the sink and ignores other states and any
                // IllegalArgumentException from delivery.
                default: {
                    Box box = (Box) this.input;
                    ResultSink sink;
                    sink = (ResultSink) this.argument;
                    LoadState state = (LoadState) box.value;
                    if (state instanceof LoadedState) {
                        LoadedState loaded = (LoadedState) state;
                        try {
                            sink.deliver(loaded.value);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as CanceledException in case 22, leave invoke() as they
            // are, not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the id and both operands without checking them; type mismatches appear only when
     * invoke() casts them.
     */
    public BackgroundTask(int taskId, Object input, Object argument) {
        this.taskId = taskId;
        this.input = input;
        this.argument = argument;
    }

    /**
     * Fixes the id to 25, which invoke() handles in its default branch with a Box input and a
     * ResultSink argument.
     */
    public BackgroundTask(TextTransformer transformer, Box input, ResultSink argument) {
        this.taskId = 25;
        this.input = input;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
