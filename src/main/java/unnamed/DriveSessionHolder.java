/*
 * Packs many unrelated helpers into one class whose three untyped slots mean something different
 * for each kind fixed by the constructor. These include a Google Drive account list and
 * access-token fetcher (kind 8), a preview uploader (14) and a wake-lock plus Wi-Fi-lock pair (1).
 * Others are a dependency-ordered component initializer that getInstance shares process-wide (0),
 * a layout tree applier that keeps a current node and a stack (19), an emoji segmenter backed by
 * glyph checks (7), per-thread values (15) and a named key-value printer built from kind-20 links
 * (21). Most methods cast the slots to the types their kind stores. They therefore work only on an
 * instance built by the matching constructor.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.PowerManager;
import android.os.Trace;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.json.JSONException;

/**
 * Multi-purpose holder whose three slots ({@link #first}, {@link #second}, {@link #third})
 * are interpreted according to {@link #kind}.
 */
public class DriveSessionHolder extends TokenProvider implements NodeApplier, NodeLifecycleCallback, KeepAwakeLock, PreviewUploader {

    /**
     * Created lazily by getInstance with double-checked locking; volatile so a thread that reads
     * it non-null also sees the slots set by the constructor.
     */
    public static volatile DriveSessionHolder instance;
    public static final Object instanceLock = new Object();

    /**
     * Set once by a constructor; beyond the constructors only toString branches on it, so a method
     * used on the wrong kind hits a failing cast or a null slot.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Kinds 3, 6, 15 and 18 get their own slot setup; every other kind only gets a SyncLock in
     * first, the monitor resolveLocales synchronizes on.
     */
    public DriveSessionHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                {
                    second = new PendingMap(16);
                    long[] emptyLongs = LongArrays.EMPTY;
                    third = new ListMap();
                    first = new SyncLock(25);
                    return;
                }
            case 6:
                // The three node sets read by hasNodes and addToBucket, where second, third and
                // first act as the measure, layout and lookahead sets.
                second = new NodeSet(8);
                third = new NodeSet(8);
                first = new NodeSet(8);
                return;
            case 15:
                // Threads other than the main one store their values in an immutable ThreadMap
                // that is swapped as a whole; third is the monitor that serializes writers in
                // setThreadLocalValue.
                second = new AtomicReference<>(ThreadMaps.EMPTY);
                third = new Object();
                return;
            case 18:
                // Weak maps drop an entry once its key is otherwise unreachable.
                second = new WeakHashMap<>();
                third = new WeakHashMap<>();
                first = new WeakHashMap<>();
                return;
            default:
                first = new SyncLock(25);
                return;
        }
    }

    /**
     * Asks only for the drive.file scope for the named account of type com.google; the
     * checkArgument guard can not fail here because the list always holds that one scope.
     */
    public static AuthorizationRequest buildDriveAuthRequest(String accountName) {
        List list = KotlinSupport.listOf(new Scope("https://www.googleapis.com/auth/drive.file", 1));
        Checks.checkArgument("requestedScopes cannot be null or empty", !list.isEmpty());
        Account account = new Account(accountName, "com.google");
        return new AuthorizationRequest(list, null, false, false, account, null, null, false, null, false);
    }

    /**
     * Reads the cause's message when a cause exists, otherwise the exception's own, and turns null
     * into an empty string so the contains checks never see null. The tests run in order and the
     * first match wins. Example: "7: NETWORK_ERROR" misses the first test and returns the
     * no-internet text. A blank message falls back to the exception's simple class name inside the
     * generic text.
     */
    public static String describeDriveError(Exception exception) {
        Throwable cause = exception.getCause();
        String message = (cause == null ? exception : cause).getMessage();
        if (message == null) {
            message = "";
        }

        if (Strings.contains(message, "10:") || Strings.contains(message, "DEVELOPER_ERROR")) {
            return "OAuth client Android belum cocok (paket/SHA-1). Periksa Google Cloud";
        }
        if (Strings.contains(message, "7:") || Strings.contains(message, "NETWORK")) {
            return "Tidak ada internet. Coba lagi";
        }
        if (Strings.contains(message, "16:") || Strings.contains(message, "CANCELED")) {
            return "Dibatalkan";
        }
        return "Gagal menyambung Google Drive: "
                + (Strings.isBlank(message) ? exception.getClass().getSimpleName() : message);
    }

    /**
     * The shared instance is kind 0, the component initializer, holding the application context
     * rather than the caller's context.
     */
    public static DriveSessionHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new DriveSessionHolder(context, 0);
                }
            }
        }
        return instance;
    }

    /**
     * Returns true when the paint can already draw the text between start and end itself, and
     * records the answer in the low two bits of glyph.flags so later calls skip Paint.hasGlyph.
     */
    public boolean checkGlyphCoverage(CharSequence charSequence, int start, int end, EmojiGlyph glyph) {
        // Low bits still zero means the glyph has never been checked; a recorded answer is
        // returned directly at the end.
        if ((glyph.flags & 3) == 0) {
            GlyphChecker checker = (GlyphChecker) first;
            FlatTable table = glyph.getMetadata();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            checker.getClass();
            ThreadLocal threadLocal = GlyphChecker.BUILDER;
            // One StringBuilder is reused per thread, cleared before each use, so checking many
            // glyphs does not allocate a builder each time.
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            StringBuilder sb = (StringBuilder) threadLocal.get();
            sb.setLength(0);
            for (; start < end; start++) {
                sb.append(charSequence.charAt(start));
            }
            Paint paint = checker.paint;
            String text = sb.toString();
            int level = PaintHelper.LEVEL;
            boolean value = paint.hasGlyph(text);
            // Bit value 4 is carried over unchanged while the two result bits are rewritten.
            int kept = glyph.flags & 4;
            // bit 2: glyph present, bit 1: glyph missing
            glyph.flags = value ? kept | 2 : kept | 1;
        }
        // Example: flags 4 with hasGlyph true becomes 4 | 2 = 6, and 6 & 3 == 2 returns true;
        // hasGlyph false gives 5, so 5 & 3 == 1 returns false.
        return (glyph.flags & 3) == 2;
    }

    /**
     * True when any of the three sets holds a node; it is false only if all three are empty.
     */
    public boolean hasNodes() {
        return !(((NodeVector) ((NodeSet) second).items).isEmpty()
                && ((NodeVector) ((NodeSet) first).items).isEmpty()
                && ((NodeVector) ((NodeSet) third).items).isEmpty());
    }

    /**
     * A value that differs by identity from the one captured at construction counts as settled. An
     * unchanged value is settled only if a parent exists and is itself settled, so an unchanged
     * root returns false.
     */
    public boolean isSettled() {
        if (((ValueSource) second).getValue() == first) {
            DriveSessionHolder parent = (DriveSessionHolder) third;
            if (parent == null || !parent.isSettled()) {
                return false;
            }
        }
        return true;
    }

    public void notifyOwner() {
        OwnerView owner = ((LayoutNode) second).owner;
        if (owner != null) {
            owner.onNodeChanged();
        }
    }

    /**
     * Walks the code points from index toward end through the emoji trie rooted in the repository,
     * calling callback.handle once per matched sequence. It stops after limit matches or once
     * handle returns false. When flag is false, sequences the paint can already draw are skipped.
     * The callback's result is returned.
     */
    public Object segmentEmoji(CharSequence text, int index, int end, int limit, boolean flag, EmojiCallback callback) {
        EmojiStateMachine machine = new EmojiStateMachine((EmojiNode) ((EmojiRepository) third).root);
        int codePointAt = Character.codePointAt(text, index);
        int found = 0;
        boolean keepGoing = true;
        segments: while (true) {
            int segmentStart = index;
            // Each pass of this loop feeds one code point to the state machine; segmentStart marks
            // where the current candidate sequence began.
            while (index < end && found < limit && keepGoing) {
                EmojiNode next = (EmojiNode) machine.current.children.get(codePointAt);
                // 1: no emoji here, 2: keep matching, 3: emoji complete
                int action;
                // Outside a match, a code point with a trie child starts one, and any other code
                // point ends with no emoji.
                if (machine.state != 2) {
                    if (next == null) {
                        machine.reset();
                        action = 1;
                    } else {
                        machine.state = 2;
                        machine.current = next;
                        machine.matchCount = 1;
                        action = 2;
                    }
                } else if (next != null) {
                    machine.current = next;
                    machine.matchCount++;
                    action = 2;
                } else if (codePointAt == 65038) {
                    machine.reset();
                    action = 1;
                } else if (codePointAt != 65039) {
                    EmojiNode node = machine.current;
                    if (node.glyph != null) {
                        // A single matched code point counts as an emoji only when isEmojiStyle
                        // accepts it; longer matches need just a glyph on the node.
                        if (machine.matchCount == 1) {
                            if (!machine.isEmojiStyle()) {
                                machine.reset();
                                action = 1;
                            } else {
                                machine.flushNode = machine.current;
                                machine.reset();
                                action = 3;
                            }
                        } else {
                            machine.flushNode = node;
                            machine.reset();
                            action = 3;
                        }
                    } else {
                        machine.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                machine.lastCodePoint = codePointAt;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // The complete sequence ends before index, and index is not advanced, so
                        // the code point that broke the match starts the next segment.
                        if (!flag && checkGlyphCoverage(text, segmentStart, index, machine.flushNode.glyph)) {
                            continue segments;
                        }
                        keepGoing = callback.handle(text, segmentStart, index, machine.flushNode.glyph);
                        found++;
                        continue segments;
                    }
                    // Keep matching by stepping over one whole code point, one or two chars for
                    // surrogate pairs.
                    index = Character.charCount(codePointAt) + index;
                    if (index < end) {
                        codePointAt = Character.codePointAt(text, index);
                    }
                    continue;
                }
                // No emoji: restart one code point after segmentStart rather than at index, so a
                // failed multi-code-point prefix is rescanned from its second code point.
                index = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart;
                if (index < end) {
                    codePointAt = Character.codePointAt(text, index);
                }
                continue segments;
            }
            // Text ending in the middle of a match still emits it, under the same glyph, style,
            // limit and coverage rules as a match ended by a later code point.
            if (machine.state == 2 && machine.current.glyph != null
                    && (machine.matchCount > 1 || machine.isEmojiStyle())
                    && found < limit && keepGoing
                    && (flag || !checkGlyphCoverage(text, segmentStart, index, machine.current.glyph))) {
                callback.handle(text, segmentStart, index, machine.current.glyph);
            }
            return callback.result();
        }
    }

    public void recycleTypedArray() {
        ((TypedArray) second).recycle();
    }

    /**
     * Locks the map itself, so writers that use the same monitor see whole entries; each token is
     * stored with the time it was cached.
     */
    public void putTimestamped(String key, String token) {
        synchronized ((HashMap) second) {
            Map cache = (HashMap) second;
            Long now = System.currentTimeMillis();
            cache.put(key, new Pair(token, now));
        }
    }

    /**
     * Codes 2 to 7 first require keyboardActions to be set, throwing through
     * requireKeyboardActions if it is not. Codes 0 and 1 are accepted without it. Any other code
     * is reported as invalid. Only 6 and 5, which move focus, and 7, when an input session exists
     * and hides the keyboard, return true.
     */
    public boolean handleImeAction(int imeAction) {
        if (imeAction == 7) {
            requireKeyboardActions();
        } else if (imeAction == 2) {
            requireKeyboardActions();
        } else if (imeAction == 6) {
            requireKeyboardActions();
        } else if (imeAction == 5) {
            requireKeyboardActions();
        } else if (imeAction == 3) {
            requireKeyboardActions();
        } else if (imeAction == 4) {
            requireKeyboardActions();
        } else if (imeAction != 1 && imeAction != 0) {
            Fail.illegalArgument("invalid ImeAction");
            return false;
        }

        if (imeAction == 6) {
            FocusController focusManager = (FocusController) first;
            if (focusManager == null) {
                KotlinSupport.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focusManager).moveFocus(1);
            return true;
        }
        if (imeAction == 5) {
            FocusController focusManager = (FocusController) first;
            if (focusManager == null) {
                KotlinSupport.throwUninitialized("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focusManager).moveFocus(2);
            return true;
        }
        if (imeAction == 7) {
            KeyboardHandle inputSession = (KeyboardHandle) second;
            if (inputSession != null) {
                ((KeyboardHandleImpl) inputSession).hide();
                return true;
            }
        }
        return false;
    }

    /**
     * The LinkedHashSet drops duplicates but keeps first-seen order before joining with newlines.
     * Example: [a@x, b@y, a@x] is stored as "a@x\nb@y". apply writes the change asynchronously.
     */
    public void saveAccounts(List list) {
        ((SharedPreferences) third).edit()
                .putString("akun", CollectionUtils.join(CollectionUtils.toList(new LinkedHashSet<>(list)), "\n", null, null, null, 62))
                .apply();
    }

    /**
     * The main thread writes first directly without locking. Other threads update their own entry
     * in place, or publish a new map that also holds their entry, while holding the monitor in
     * third.
     */
    public void setThreadLocalValue(Object value) {
        long threadId = Threads.currentId();
        if (threadId == MainThread.ID) {
            first = value;
            return;
        }
        synchronized (third) {
            ThreadMap map = (ThreadMap) ((AtomicReference) second).get();
            int index = map.indexOf(threadId);
            // An existing entry is overwritten in the current array, so readers that already hold
            // this map see the new value too.
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) second).set(map.with(threadId, value));
        }
    }

    public void setCallback(SpecCallback callback) {
        ((AnimationHost) first).spec.callback = callback;
    }

    public void setListener(SpecListener listener) {
        ((AnimationHost) first).spec.listener = listener;
    }

    public void setTarget(SpecTarget target) {
        ((AnimationHost) first).spec.target = target;
    }

    public void setDuration(long duration) {
        ((AnimationHost) first).spec.duration = duration;
    }

    /**
     * Blocks on the authorization task and returns the token only when no pendingIntent came back,
     * so no user consent is still needed. The token is cached with its timestamp. Every failure,
     * including a missing context, returns null.
     */
    public String fetchAccessToken(String accountName) {
        try {
            Context context = (Context) first;
            Checks.checkNotNull(context);
            AuthOptions options = new AuthOptions();
            AuthResult result = (AuthResult) TaskAwait.await(
                    new DriveAuthClient(context, options).authorize(buildDriveAuthRequest(accountName)));

            if (result.pendingIntent == null) {
                String accessToken = result.accessToken;
                if (accessToken != null) {
                    putTimestamped(accountName, accessToken);
                    return accessToken;
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Removes the listener in first from the list stored under the key in third.
     */
    public void removeCurrentItem() {
        ListMap map = (ListMap) second;
        String key = (String) third;
        List list = (List) map.get(key);
        if (list != null) {
            list.remove((RegisteredListener) first);
        }

        // The list is written back only while it still has entries.
        if (list != null && !list.isEmpty()) {
            map.set(key, list);
        }
    }

    /**
     * first of the kind-21 holder is the tail link; the new kind-20 link is chained after the old
     * tail and becomes the new tail, carrying name in second and value in third.
     */
    public void appendNode(Object value, String name) {
        DriveSessionHolder node = new DriveSessionHolder(20, false);
        ((DriveSessionHolder) first).first = node;
        first = node;
        node.third = value;
        node.second = name;
    }

    /**
     * Synchronized with acquireLocks so a release can not interleave with an acquire. Each lock is
     * released only if held, and any failure is swallowed so one lock's error does not stop the
     * other.
     */
    @Override
    public synchronized void releaseLocks() {
        try {
            PowerManager.WakeLock lock = (PowerManager.WakeLock) second;
            if (lock != null && lock.isHeld()) {
                ((PowerManager.WakeLock) second).release();
            }
        } catch (Throwable ignored) {
        }
        try {
            WifiManager.WifiLock lock = (WifiManager.WifiLock) third;
            if (lock != null && lock.isHeld()) {
                ((WifiManager.WifiLock) third).release();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Inserts under the node the applier currently points at, which pushStateWithoutKeys and
     * popState move.
     */
    @Override
    public void insertChild(int index, Object child) {
        LayoutNode node = (LayoutNode) child;
        ((LayoutNode) first).insertAt(index, node);
    }

    /**
     * Saves the current node on the stack in third before descending into newId; popState restores
     * it, so the two calls must pair up.
     */
    @Override
    public void pushStateWithoutKeys(Object newId) {
        ((ArrayList) third).add(first);
        first = newId;
    }

    /**
     * The wake lock is acquired with a ten-minute timeout of 600000 ms. The Wi-Fi lock is acquired
     * only if not held and has no timeout, so it stays held until releaseLocks.
     */
    @Override
    public synchronized void acquireLocks() {
        try {
            PowerManager.WakeLock lock = (PowerManager.WakeLock) second;
            if (lock != null) {
                lock.acquire(10 * 60 * 1000L);
            }
        } catch (Throwable ignored) {
        }
        try {
            WifiManager.WifiLock lock = (WifiManager.WifiLock) third;
            if (lock != null && !lock.isHeld()) {
                ((WifiManager.WifiLock) third).acquire();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Reattaches a reused layout node. It gives the interop view back its view or invalidates it
     * and cycles modifier nodes unless the node was deactivated. It then assigns a fresh semantics
     * id, re-registers the node under it, and refreshes visibility tracking and its rectangle.
     */
    @Override
    public void onReuse() {
        LayoutNode node = (LayoutNode) first;
        NodeChain nodes = node.nodes;
        if (!node.isAttached()) {
            Errors.illegalState("onReuse is only expected on attached node");
        }
        InteropView interopView = node.interopView;
        if (interopView != null) {
            View view = interopView.view;
            // A view detached while the node was recycled is added back; one still in place only
            // needs redrawing.
            if (view.getParent() != interopView) {
                interopView.addView(view);
            } else {
                interopView.invalidator.invoke();
            }
        }

        node.pendingReuse = false;
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            // For nodes that were not deactivated, every attached modifier node from tail to head
            // is reset, then all are detached, then all reattached. Each pass finishes before the
            // next begins.
            ModifierNode tail = (TailNode) node.nodes.tail;
            for (ModifierNode current = tail; current != null; current = current.parent) {
                if (current.attached) {
                    current.resetNode();
                }
            }

            for (ModifierNode current = tail; current != null; current = current.parent) {
                if (current.attached) {
                    current.runDetach();
                }
            }

            for (; tail != null; tail = tail.parent) {
                if (tail.attached) {
                    tail.runAttach();
                }
            }
        }

        // The old id is kept so the owner's id-to-node registry and the visible-id set can drop it
        // once the node gets a new id.
        int oldId = node.semanticsId;
        node.semanticsId = SemanticsIds.COUNTER.addAndGet(1);
        OwnerView owner = node.owner;
        if (owner != null) {
            owner.getLayoutNodes_2().remove(oldId);
            owner.getLayoutNodes_2().put(node.semanticsId, node);
        }

        for (ModifierNode head = (ModifierNode) nodes.head; head != null; head = head.child) {
            head.markReused();
        }

        nodes.resetState();
        if (nodes.has(8)) {
            node.invalidateSemantics();
        }

        LayoutNode.remeasureAfterReuse(node);
        OwnerView currentOwner = node.owner;
        if (currentOwner != null) {
            VisibilityTracker tracker = currentOwner.visibilityManager;
            if (tracker != null) {
                OwnerView trackerOwner = tracker.owner;
                ViewNotifier notifier = tracker.listener;
                IntSet visibleIds = tracker.visibleIds;
                // The old id is reported invisible only if it was recorded as visible; the new id
                // is added only when the semantics config carries the tracked key.
                if (visibleIds.remove(oldId)) {
                    notifier.notifyVisibility(trackerOwner, oldId, false);
                }

                SemanticsConfig config = node.getSemanticsConfig();
                if (config != null && config.props.contains(SemanticsKeys.TRACKED)) {
                    visibleIds.add(node.semanticsId);
                    notifier.notifyVisibility(trackerOwner, node.semanticsId, true);
                }
            }

            currentOwner.getRectManager().update(node, true);
        }
    }

    /**
     * Intentionally empty.
     */
    @Override
    public void insertTopDown(int index, Object child) {
        // Children are attached bottom-up in insertChild.
    }

    /**
     * Moves count children one at a time, and each remove and insert fires onChanged. When moving
     * backward, item from+i goes to to+i. When moving forward, index from is removed repeatedly
     * and inserted at to+count-2. Example: [A,B,C,D], from 0, to 3, count 1 removes A and inserts
     * at 2, giving [B,C,A,D].
     */
    @Override
    public void moveNodes(int from, int to, int count) {
        LayoutNode node = (LayoutNode) first;
        ChildList children = node.children;

        if (from == to) {
            return;
        }

        for (int i = 0; i < count; i++) {
            int from2 = from > to ? from + i : from;
            int to2 = from > to ? to + i : to + count - 2;

            NodeArray list = (NodeArray) children.items;
            Action onChanged = (Action) children.onChanged;
            Object moved = list.removeAt(from2);
            onChanged.invoke();
            LayoutNode child = (LayoutNode) moved;
            ((NodeArray) children.items).add(to2, child);
            onChanged.invoke();
        }

        node.invalidateChildOrder();
        node.requestLayout();
        node.requestRemeasure();
    }

    /**
     * For kind 17 this is the holder value captured at construction.
     */
    @Override
    public Object getValue2() {
        return first;
    }

    /**
     * Walks from the last index down to start so that removing an item does not shift the indices
     * still to be visited. Each child is reported through onChildRemoved before it leaves the
     * list. A count of zero removes nothing.
     */
    @Override
    public void removeNodes(int start, int count) {
        LayoutNode node = (LayoutNode) first;
        ChildList children = node.children;
        if (count < 0) {
            Errors.illegalState("count (" + count + ") must be greater than 0");
        }

        for (int i = start + count - 1; i >= start; i--) {
            node.onChildRemoved((LayoutNode) ((NodeArray) children.items).content[i]);
            ((NodeArray) children.items).removeAt(i);
            ((Action) children.onChanged).invoke();
        }
    }

    /**
     * Fails at once when the file hash is missing or the image path is not a file, then uploads
     * under the folder that the mapper picks for the file.
     */
    @Override
    public UploadResult uploadPreview(PreviewFile fileInfo, String imagePath)
            throws URISyntaxException, JSONException {
        String hash = fileInfo.hash;
        if (hash == null) {
            return new UploadFailed("Sidik berkas belum dihitung");
        }
        File file = new File(imagePath);
        if (!file.isFile()) {
            return new UploadFailed("Preview hilang");
        }
        try {
            StoreAccount account = ((StoreAccountProvider) third).get();
            ((StoreApi) second).putPreview(account.token, hash, (String) ((FolderMapper) first).map(fileInfo), FileBodies.fromFile(file));
            return UploadSuccess.INSTANCE;
        } catch (HttpError error) {
            int code = error.code;
            String message;
            return code == 401 ? new UploadRetry("Token Store ditolak. Periksa Akun Store")
                    : code != 429 && code < 500
                    ? new UploadFailed((message = error.getMessage()) == null ? Texts.concat(code, "Ditolak server (", ")") : message)
                    : new UploadRetry("Server galeri sibuk, dicoba lagi");
        } catch (IOException e) {
            return new UploadRetry("Server galeri tidak terjangkau. Menunggu sinyal");
        }
    }

    /**
     * Restores the node saved by the matching pushStateWithoutKeys; calling it with an empty stack
     * throws.
     */
    @Override
    public void popState() {
        ArrayList stack = (ArrayList) third;
        first = stack.remove(stack.size() - 1);
    }

    /**
     * Blank lines are dropped, so a stored empty list reads back as an empty ArrayList. A missing
     * key returns CollectionsKt.emptyList().
     */
    public List loadAccounts() {
        // Reads the newline-joined list written by saveAccounts.
        SharedPreferences prefs = (SharedPreferences) third;
        ArrayList list = null;
        String content = prefs.getString("akun", null);
        if (content != null) {
            Iterable parts = Strings.split(content, new char[]{'\n'});
            list = new ArrayList<>();
            for (Object part : parts) {
                if (!Strings.isBlank((String) part)) {
                    list.add(part);
                }
            }
        }
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * Direct measure and layout requests always go to their own set and also to the lookahead set.
     * Ordinals 2 and 3 go only to the lookahead set when the node has a lookahead root, otherwise
     * to the measure or layout set.
     */
    public void addToBucket(LayoutNode node, NodeBucket bucket) {
        NodeSet measureSet = (NodeSet) second;
        NodeSet layoutSet = (NodeSet) third;
        NodeSet lookaheadSet = (NodeSet) first;
        switch (bucket.ordinal()) {
            case 0:
                measureSet.add(node);
                lookaheadSet.add(node);
                return;
            case 1:
                layoutSet.add(node);
                lookaheadSet.add(node);
                return;
            case 2:
                if (node.lookaheadRoot != null) {
                    lookaheadSet.add(node);
                } else {
                    measureSet.add(node);
                }
                return;
            case 3:
                if (node.lookaheadRoot != null) {
                    lookaheadSet.add(node);
                } else {
                    layoutSet.add(node);
                }
                return;
            default:
                Fail.noWhenBranch();
        }
    }

    /**
     * Resets the applier to the root with an empty stack. It reports every root child through
     * onChildRemoved from last to first, then clears the list and fires onChanged once.
     */
    public void clearChildren() {
        ((ArrayList) third).clear();
        first = second;
        LayoutNode root = (LayoutNode) second;
        ChildList children = root.children;
        int index = ((NodeArray) children.items).size - 1;
        NodeArray items;
        while (true) {
            items = (NodeArray) children.items;
            if (-1 >= index) {
                break;
            }
            root.onChildRemoved((LayoutNode) items.content[index]);
            index--;
        }
        items.clear();
        ((Action) children.onChanged).invoke();
    }

    /**
     * Bundle entries whose value equals the marker string and whose key names a
     * ComponentInitializer class are added to the set in third, which persists between calls.
     * Every class in that set is then initialized, and cached components are returned without
     * being created again. A key naming no loadable class raises InitializationException.
     */
    public void initModules(Bundle bundle) {
        HashSet modulesToLoad = (HashSet) third;
        String marker = ((Context) first).getString(2131558429);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet<>();
                for (String key : bundle.keySet()) {
                    if (marker.equals(bundle.getString(key, null))) {
                        Class<ComponentInitializer> initializerType = ComponentInitializer.class;
                        Class moduleClass = Class.forName(key);
                        if (initializerType.isAssignableFrom(moduleClass)) {
                            modulesToLoad.add(moduleClass);
                        }
                    }
                }
                for (Class moduleClass : (HashSet<Class>) modulesToLoad) {
                    initModule(moduleClass, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new InitializationException(e);
            }
        }
    }

    /**
     * Depth-first: dependencies not yet cached are initialized before the module itself, and the
     * result is cached in second keyed by class. The initializing set holds the classes on the
     * current path.
     */
    public Object initModule(Class moduleClass, HashSet initializing) {
        HashMap componentCache = (HashMap) second;
        boolean tracing = Tracing.isEnabled();
        Object component;
        try {
            if (tracing) {
                TraceSections.begin(moduleClass.getSimpleName());
            }

            // Example: A depends on B and B depends on A. Initializing A adds A, then B's
            // dependency loop calls for A and lands here. The exception is wrapped in
            // InitializationException by each enclosing catch.
            if (initializing.contains(moduleClass)) {
                String message = "Cannot initialize " + moduleClass.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!componentCache.containsKey(moduleClass)) {
                initializing.add(moduleClass);
                try {
                    ComponentInitializer initializer = (ComponentInitializer) moduleClass.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!componentCache.containsKey(dependency)) {
                                initModule(dependency, initializing);
                            }
                        }
                    }

                    // Removed from the in-progress set only after a successful create, so a
                    // failure leaves the class marked.
                    component = initializer.create((Context) first);
                    initializing.remove(moduleClass);
                    componentCache.put(moduleClass, component);
                } catch (Throwable e) {
                    throw new InitializationException(e);
                }
            } else {
                component = componentCache.get(moduleClass);
            }
        } finally {
            Trace.endSection();
        }
        return component;
    }

    /**
     * The main thread reads first. Other threads read the current map snapshot without locking and
     * get null when they never stored a value.
     */
    public Object getLocal() {
        long threadId = Threads.currentId();
        if (threadId == MainThread.ID) {
            return first;
        }
        ThreadMap map = (ThreadMap) ((AtomicReference) second).get();

        int index = map.indexOf(threadId);
        if (index >= 0) {
            return map.values[index];
        }

        return null;
    }

    public SpecCallback getCallback() {
        return ((AnimationHost) first).spec.callback;
    }

    @Override
    public String toString() {
        // Kind 21 prints its name followed by {key=value, ...} over the links after the head in
        // third; a link with a null key prints only its value. Example: name "P" with links (a, 1)
        // and (null, int[]{2,3}) gives "P{a=1, [2, 3]}".
        switch (kind) {
            case 21:
                {
                    StringBuilder builder = new StringBuilder(32);
                    builder.append((String) second);
                    builder.append('{');
                    DriveSessionHolder head = (DriveSessionHolder) ((DriveSessionHolder) third).first;

                    for (String separator = ""; head != null; separator = ", ") {
                        Object value = head.third;
                        builder.append(separator);
                        String key = (String) head.second;
                        if (key != null) {
                            builder.append(key);
                            builder.append('=');
                        }

                        // Wrapping the array in an Object[] lets deepToString print it, including
                        // primitive or nested arrays, and the outer brackets are then cut off.
                        if (value != null && value.getClass().isArray()) {
                            String arrayString = Arrays.deepToString(new Object[]{value});
                            builder.append(arrayString, 1, arrayString.length() - 1);
                        } else {
                            builder.append(value);
                        }

                        head = (DriveSessionHolder) head.first;
                    }

                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Caches the adapted locale list and rebuilds it when LocaleList.getDefault returns a
     * different instance than the one recorded in second, compared by identity. Check and update
     * run under the lock in first.
     */
    public LocaleSet resolveLocales() {
        LocaleList primaryLocales = LocaleList.getDefault();
        LocaleSet cached;
        synchronized ((SyncLock) first) {
            cached = (LocaleSet) third;
            if (cached == null || primaryLocales != (LocaleList) second) {
                int size = primaryLocales.size();
                ArrayList entries = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    entries.add(new LocaleEntry(primaryLocales.get(i)));
                }
                LocaleSet adapted = new LocaleSet(entries);
                second = primaryLocales;
                third = adapted;
                return adapted;
            }
        }
        return cached;
    }

    /**
     * A non-zero resource id is loaded through DrawableLoader with the holder's context;
     * otherwise, or when the index has no value, the TypedArray's own drawable is returned.
     */
    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) second;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Context context = (Context) first;
                int level = ResourceHelper.LEVEL;
                return DrawableLoader.get().load(context, resourceId);
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. The
     * TypedValue in third is created on first use and reused by later calls.
     */
    public Typeface getFont(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray) second).getResourceId(index, 0);
        if (resourceId != 0) {
            TypedValue value = (TypedValue) third;
            if (value == null) {
                value = new TypedValue();
                third = value;
            }
            Context context = (Context) first;
            int level = FontLoader.LEVEL;
            if (!context.isRestricted()) {
                return FontLoader.load(context, resourceId, value, style, callback, true);
            }
        }
        return null;
    }

    /**
     * Throws through KotlinSupport when third was never set; the throw null is there only so the
     * compiler sees the branch end.
     */
    public KeyboardActions requireKeyboardActions() {
        KeyboardActions actions = (KeyboardActions) third;
        if (actions == null) {
            KotlinSupport.throwUninitialized("keyboardActions");
            throw null;
        }
        return actions;
    }

    public long getDuration() {
        return ((AnimationHost) first).spec.duration;
    }

    /**
     * Fills the slots directly for kinds that need no setup; note the parameter order is second,
     * third, first.
     */
    public DriveSessionHolder(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * first and third start at the same empty kind-20 head link. appendNode advances first as the
     * tail while third stays on the head for toString.
     */
    public DriveSessionHolder(String name) {
        kind = 21;
        first = third = new DriveSessionHolder(20, false);
        second = name;
    }

    public DriveSessionHolder(KeyboardHandle inputSession) {
        kind = 10;
        second = inputSession;
    }

    /**
     * Leaves every slot null; marker only selects this overload.
     */
    public DriveSessionHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * first and the lazy value in third are built from this view, and the lazy value receives this
     * holder.
     */
    public DriveSessionHolder(View view) {
        kind = 9;
        second = view;
        third = Lazies.of(new HolderAction(this, 4));
        first = new ViewNotifier(view);
    }

    public DriveSessionHolder(AnimationHost host) {
        kind = 4;
        first = host;
        second = new HostController(this);
    }

    /**
     * A copy-on-write list in first lets it be iterated while other threads change it.
     */
    public DriveSessionHolder(Dispatcher dispatcher) {
        kind = 11;
        first = new CopyOnWriteArrayList<>();
        second = new HashMap<>();
        third = dispatcher;
    }

    public DriveSessionHolder(Context context, TypedArray array) {
        kind = 16;
        first = context;
        second = array;
    }

    /**
     * Kind 8 is the Drive account store, using the inherited token fields; every other kind
     * becomes the component initializer with an empty component cache and module set.
     */
    public DriveSessionHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                {
                    Context applicationContext = context.getApplicationContext();
                    first = this.context = applicationContext;
                    // Accounts live in the akun_drive preferences file opened in private mode;
                    // second and the inherited token fields share one cache map.
                    SharedPreferences prefs = applicationContext.getSharedPreferences("akun_drive", 0);
                    third = prefs;
                    second = tokenCache = cachedTokens = new HashMap<>();
                    // Migrate the single connected account stored by older versions.
                    if (!prefs.contains("akun")) {
                        String previous = prefs.getString("label", null);
                        // Migrates only when the old flag is true and the old label looks like an
                        // address containing "@"; otherwise there is nothing to migrate and no key
                        // is written.
                        if (prefs.getBoolean("tersambung", false) && previous != null && Strings.contains(previous, "@")) {
                            saveAccounts(KotlinSupport.listOf(previous));
                        }
                    }
                    return;
                }
            default:
                first = context.getApplicationContext();
                third = new HashSet<>();
                second = new HashMap<>();
                return;
        }
    }

    /**
     * Any failure while creating either lock leaves that slot null, and acquireLocks and
     * releaseLocks skip null slots.
     */
    public DriveSessionHolder(Context context, String tag) {
        this.kind = 1;
        Context applicationContext = context.getApplicationContext();
        first = applicationContext;
        PowerManager.WakeLock wakeLock;
        try {
            PowerManager powerManager = applicationContext.getSystemService(PowerManager.class);
            if (powerManager != null) {
                // Level 1 is a partial wake lock. Turning off reference counting means one release
                // undoes any number of acquires.
                wakeLock = powerManager.newWakeLock(1, tag);
                if (wakeLock != null) {
                    wakeLock.setReferenceCounted(false);
                }
            } else {
                wakeLock = null;
            }
        } catch (Throwable e) {
            wakeLock = null;
        }
        second = wakeLock;
        WifiManager.WifiLock wifiLock;
        try {
            WifiManager wifiManager = ((Context) first).getSystemService(WifiManager.class);
            if (wifiManager != null) {
                wifiLock = wifiManager.createWifiLock(3, tag);
                if (wifiLock != null) {
                    wifiLock.setReferenceCounted(false);
                }
            } else {
                wifiLock = null;
            }
        } catch (Throwable e) {
            wifiLock = null;
        }
        third = wifiLock;
    }

    /**
     * first and third must be set before the loop because segmentEmoji reads them.
     */
    public DriveSessionHolder(EmojiRepository repository, SpanFactory factory, GlyphChecker checker, Set set) {
        kind = 7;
        second = factory;
        third = repository;
        first = checker;
        // Each code-point sequence in the set is run through the matcher with a limit of one match
        // and the glyph check turned off, passing a MarkingCallback for that text.
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String text = new String(codePoints, 0, codePoints.length);
                MarkingCallback callback = new MarkingCallback(text, 0);
                segmentEmoji(text, 0, text.length(), 1, true, callback);
            }
        }
    }

    /**
     * Captures the holder's value now; isSettled compares later values against it by identity.
     */
    public DriveSessionHolder(StateHolder holder, DriveSessionHolder parent) {
        kind = 17;
        second = holder;
        third = parent;
        first = holder.getValue();
    }

    /**
     * The applier starts with the root as the current node and an empty stack.
     */
    public DriveSessionHolder(LayoutNode root) {
        kind = 19;
        second = root;
        third = new ArrayList<>();
        first = root;
    }

    /**
     * getClass only forces a null check on the two required collaborators; folderMapper is not
     * checked.
     */
    public DriveSessionHolder(StoreApi storeApi, StoreAccountProvider accountProvider, FolderMapper folderMapper) {
        kind = 14;
        storeApi.getClass();
        accountProvider.getClass();
        second = storeApi;
        third = accountProvider;
        first = folderMapper;
    }
}
