/*
 * Bundles unrelated small jobs into one class, chosen by the kind number: saved-state restore and
 * save, account persistence as JSON in SharedPreferences, a cached settings lookup through a
 * content provider, text cursor boundaries, span attachment, lifecycle dispatch, a loader dump and
 * watermarked preview rendering. Each constructor fixes kind and fills primary and secondary with
 * the objects that kind needs. Each method casts those two fields to the types it expects, so a
 * method only works on a holder built for the matching role. Some methods build further holders,
 * such as kind 24 for settings reads, and call back into them.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.UserManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder for two values whose meaning depends on {@link #kind}.
 */
public final class ComponentHolder implements CancellationListener, SpanProcessor, ItemSource, CursorBoundaries {
    public static ComponentHolder instance;
    /**
     * Set by every constructor and never changed afterwards; the int constructor and toString
     * switch on it to decide what primary and secondary hold.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind; each method casts it to the type it needs, so a
     * mismatch fails with ClassCastException.
     */
    public Object primary;
    /**
     * Second untyped slot, filled by the constructor or lazily (kind 1 fills it in toString).
     */
    public Object secondary;

    /**
     * Only kinds 3, 9, 10 and 14 get ready-made containers here; every other kind starts with both
     * fields null and must be filled by the caller.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                {
                    // Kind 3 pairs the shared default state (read through getClock) with an empty
                    // map (read through getStore).
                    DefaultState state = DefaultState.INSTANCE;
                    primary = state;
                    secondary = new HashMap<>();
                    return;
                }
            case 9:
                primary = new SmallMap(0);
                secondary = new SmallMap(0);
                return;
            case 10:
                primary = new LinkedStore();
                secondary = new LinkedStore();
                return;
            case 14:
                primary = new LinkedHashMap<>();
                secondary = new LinkedHashMap<>();
                return;
            default:
                primary = null;
                secondary = null;
                return;
        }
    }

    /**
     * Expects primary to be a SavedStateStore. It attaches the store first if needed, refuses to
     * run once the owner's lifecycle has reached STARTED, and reports an error through Checks on a
     * second restore, so it must be called exactly once, early.
     */
    public void restoreState(Bundle bundle) {
        SavedStateStore store = (SavedStateStore) this.primary;
        LifecycleHost owner = store.owner;
        if (!store.attached) {
            store.performAttach();
        }
        // Lifecycle states are ordered, so a result of zero or more means STARTED or any later
        // state.
        if (owner.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException(("performRestore cannot be called when owner is " + owner.getLifecycle().state).toString());
        } else if (!store.restored) {
            // A null bundle or one without the registry key still marks the store as restored,
            // with restoredState left null.
            store.restoredState = (bundle == null || !bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) ? null : Bundles.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
            store.restored = true;
        } else {
            Checks.error("SavedStateRegistry was already restored.");
        }
    }

    /**
     * Builds one bundle holding any restored state not yet handed out plus a fresh bundle from
     * each registered provider, then nests it under the registry key. Example: restored holds "a"
     * and a provider is registered as "b", so the nested bundle holds both; a provider under "a"
     * would replace the restored entry.
     */
    public void saveState(Bundle bundle) {
        SavedStateStore store = (SavedStateStore) this.primary;
        Bundle bundle2 = BundleBuilder.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Bundle bundle3 = store.restoredState;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        // Providers are read while holding store.lock, so a writer that takes the same lock cannot
        // change the map during iteration.
        synchronized (store.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) store.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle saved = ((StateProvider) entry.getValue()).saveState();
                // Throws NullPointerException on a null key before it reaches the bundle.
                key.getClass();
                bundle2.putBundle(key, saved);
            }
        }
        // Nothing is written when there is no state at all, so the outer bundle stays free of an
        // empty entry.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    /**
     * Primary is a TokenProvider and secondary the cache key. The cached pair is removed under the
     * map's own lock, its token is cleared through AuthTokenUtil with any failure ignored, and a
     * fresh token is then fetched. When nothing was cached it goes straight to the fetch.
     */
    public String refreshAccessToken() {
        TokenProvider provider = (TokenProvider) this.primary;
        HashMap tokens = (HashMap) provider.cachedTokens;
        String key = (String) this.secondary;
        Pair pending;
        synchronized (tokens) {
            pending = (Pair) ((HashMap) provider.cachedTokens).remove(key);
        }
        if (pending != null) {
            TokenProvider sameProvider = (TokenProvider) this.primary;
            String token = (String) pending.getFirst();
            try {
                AuthTokenUtil.clearToken((Context) sameProvider.context, token);
            } catch (Throwable ignored) {}
        }
        return ((TokenProvider) this.primary).fetchAccessToken((String) this.secondary);
    }

    /**
     * Stores the account as one JSON string under the prefix plus its id, so saving the same id
     * again overwrites the old entry. apply() writes to disk asynchronously.
     */
    public void saveAccount(TeraboxAccount account) throws JSONException {
        SharedPreferences.Editor editor = ((SharedPreferences) this.secondary).edit();
        String id = account.id;
        String key = "akun:" + id;
        JSONObject object = new JSONObject().put("a", account.accessToken).put("r", account.refreshToken)
                .put("e", account.expiresAt).put("d", account.deviceId).put("u", account.userId).put("id", id);
        String name = account.name;
        // A null name is stored as an empty string; loadAccount turns a blank name back into null.
        String json = object.put("n", name == null ? "" : name).toString();
        editor.putString(key, json).apply();
    }

    // Kotlin's names for the storage-full cache (kind 3: store = key -> time marked full, clock) and the TeraBox store.
    public Object getStore() {
        return secondary;
    }

    public Object getClock() {
        return primary;
    }

    /**
     * Alias for loadAccount.
     */
    public TeraboxAccount account(String id) {
        return loadAccount(id);
    }

    /**
     * Reads back what saveAccount wrote. It returns null when no entry exists for the id, or when
     * the JSON cannot be parsed or lacks a required field, because the failure is caught and
     * turned into a CaughtError.
     */
    public TeraboxAccount loadAccount(String id) {
        SharedPreferences preferences = (SharedPreferences) this.secondary;
        String key = "akun:".concat(id);
        TeraboxAccount account = null;
        String stored = preferences.getString(key, null);
        if (stored != null) {
            Object result;
            try {
                JSONObject object = new JSONObject(stored);
                String accessToken = object.getString("a");
                String refreshToken = object.getString("r");
                long expiresAt = object.getLong("e");
                String deviceId = object.getString("d");
                String userId = object.getString("u");
                String storedId = object.getString("id");
                // optString gives an empty string when "n" is absent, so entries saved without a
                // name load with a null name.
                String rawName = object.optString("n");
                String name = StringChecks.isBlank(rawName) ? null : rawName;
                result = new TeraboxAccount(accessToken, refreshToken, expiresAt, deviceId, userId, storedId, name);
            } catch (Throwable e) {
                result = new CaughtError(e);
            }
            if (!(result instanceof CaughtError)) {
                account = (TeraboxAccount) result;
            }
        }
        return account;
    }

    /**
     * Primary is the kind-0 holder whose primary is the Context, and secondary is the key. Values
     * are cached in static maps on GservicesCache under the class lock. A version token is
     * replaced on every reset, so a result fetched outside the lock is only cached if no reset
     * happened in between.
     */
    public Object readGservicesValue() {
        ComponentHolder loader = (ComponentHolder) this.primary;
        String key = (String) this.secondary;
        ContentResolver contentResolver = ((Context) loader.primary).getContentResolver();
        Uri uri = GservicesCache.CONTENT_URI;
        Class<GservicesCache> lockClass = GservicesCache.class;
        Object version;
        synchronized (lockClass) {
            HashMap cache = GservicesCache.stringCache;
            String cached = null;
            // First use creates the cache and registers an observer on the content URI; the
            // observer is expected to set the invalidated flag on changes.
            if (cache == null) {
                GservicesCache.invalidated.set(false);
                // Initial capacity 16 with load factor 1.0.
                GservicesCache.stringCache = new HashMap<>(16, 1.0F);
                GservicesCache.versionToken = new Object();
                contentResolver.registerContentObserver(GservicesCache.CONTENT_URI, true, new GservicesObserver(null, 0));
            } else if (GservicesCache.invalidated.getAndSet(false)) {
                GservicesCache.stringCache.clear();
                GservicesCache.booleanCache.clear();
                GservicesCache.intCache.clear();
                GservicesCache.longCache.clear();
                GservicesCache.floatCache.clear();
                GservicesCache.versionToken = new Object();
            }
            // Snapshot of the current token, compared after the query to detect a reset made
            // meanwhile.
            version = GservicesCache.versionToken;
            // containsKey separates a cached miss, stored as null, from a key never looked up; a
            // cached miss returns null without querying again.
            if (GservicesCache.stringCache.containsKey(key)) {
                String value = (String) GservicesCache.stringCache.get(key);
                if (value != null) {
                    cached = value;
                }
                return cached;
            }
            int length = GservicesCache.preloadPrefixes.length;
        }
        // The provider query runs without the lock, with the key passed as the only selection
        // argument.
        Cursor cursor = contentResolver.query(GservicesCache.CONTENT_URI, null, null, new String[]{key}, null);
        if (cursor != null) {
            String string;
            found: {
                try {
                    if (cursor.moveToFirst()) {
                        // The value is read from column index 1 of the first row.
                        string = cursor.getString(1);
                        break found;
                    }
                    // Remember the missing value unless the cache was reset meanwhile.
                    synchronized (lockClass) {
                        if (version == GservicesCache.versionToken) {
                            GservicesCache.stringCache.put(key, null);
                        }
                    }
                } finally {
                    cursor.close();
                }
                return null;
            }
            if (string != null && string.equals(null)) {
                string = null;
            }
            synchronized (lockClass) {
                // Same version check as for a miss: a reset during the query discards this result
                // rather than caching stale data.
                if (version == GservicesCache.versionToken) {
                    GservicesCache.stringCache.put(key, string);
                }
            }
            if (string != null) {
                return string;
            }
        }
        return null;
    }

    /**
     * Primary is a Context; with a null context it returns null. Reads are refused (null) while
     * the user is still locked. The unlocked check is cached in a static flag once true, so later
     * calls skip it.
     */
    public String getGservicesString(String key) {
        Context context = (Context) this.primary;
        if (context != null) {
            checkUnlocked: {
                if (!DirectBootUtils.userUnlocked) {
                    int unlocked;
                    synchronized (DirectBootUtils.class) {
                        // Re-checked inside the lock, since another thread may have set the flag
                        // while this one waited.
                        if (DirectBootUtils.userUnlocked) {
                            break checkUnlocked;
                        }
                        int attempt = 1;
                        while (true) {
                            unlocked = 0;
                            // At most two checks. If isUserUnlocked throws NullPointerException
                            // twice, attempt reaches 3, unlocked stays 0 and the method returns
                            // null.
                            if (attempt <= 2) {
                                UserManager userManager = DirectBootUtils.userManager;
                                if (userManager == null) {
                                    userManager = context.getSystemService(UserManager.class);
                                    DirectBootUtils.userManager = userManager;
                                }
                                if (userManager == null) {
                                    // With no UserManager available the user is treated as
                                    // unlocked.
                                    unlocked = 1;
                                    break;
                                }
                                try {
                                    // A user that is not running is also treated as unlocked.
                                    if (userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                        unlocked = 1;
                                    }
                                } catch (NullPointerException e) {
                                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                    DirectBootUtils.userManager = null;
                                    attempt++;
                                    continue;
                                }
                            }
                            if (unlocked != 0) {
                                // The cached UserManager is dropped once the unlocked flag makes
                                // it unnecessary.
                                DirectBootUtils.userManager = null;
                            }
                            break;
                        }
                        if (unlocked != 0) {
                            DirectBootUtils.userUnlocked = true;
                        }
                    }
                    if (unlocked == 0) {
                        return null;
                    }
                }
            }
            try {
                // Kind 24 holder with this holder as primary and the key as secondary, matching
                // the casts in readGservicesValue.
                ComponentHolder reader = new ComponentHolder(24, this, key);
                Object value;
                try {
                    // A SecurityException on the first read triggers one retry under the app's own
                    // calling identity, which is restored in the finally block.
                    value = reader.readGservicesValue();
                } catch (SecurityException e) {
                    // Retry with the app's own identity.
                    long callingIdentity = Binder.clearCallingIdentity();
                    try {
                        value = reader.readGservicesValue();
                    } finally {
                        Binder.restoreCallingIdentity(callingIdentity);
                    }
                }
                return (String) value;
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
                Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), e);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object getSpannableText() {
        // Returns null until handleSpan has attached a first span.
        return (SpanText) this.primary;
    }

    @Override
    public int getFollowingBoundary(int i) {
        // Queries the paint over the whole of primary in left-to-right context (false) with cursor
        // option 2; getPrecedingBoundary differs only in using option 0. The paint returns -1 when
        // there is no valid position.
        return ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, i, 2);
    }

    @Override
    public List getEntries(Integer position) {
        List list = ((ItemSource) this.primary).getEntries(null);
        SlotTable table = (SlotTable) this.secondary;
        int index = table.currentIndex;
        // A negative index means no current slot, so only the delegate's list is returned.
        if (index < 0) {
            return list;
        }
        return ListOps.plus(SharedUtils.buildEntries(table, position, index, table.slotAt(table.slots, index)), list);
    }

    @Override
    public int getPrecedingBoundary(int i) {
        return ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, i, 0);
    }

    /**
     * Removes the entry keyed by primary from the registry held in secondary; the cause itself is
     * ignored.
     */
    @Override
    public void onCancelled(CancelCause cause) {
        ((Map) ((ProviderRegistry) this.secondary).entries).remove((RegistryKey) this.primary);
    }

    /**
     * Metadata with flag bit 4 set gets no span. Otherwise the text is wrapped in a SpanText on
     * the first call, reusing the text when it is already Spannable and copying it into a
     * SpannableString otherwise. Both branches return true.
     */
    @Override
    public boolean handleSpan(CharSequence text, int start, int end, GlyphMetadata metadata) {
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        if ((SpanText) this.primary == null) {
            this.primary = new SpanText(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        GlyphSpan span = new GlyphSpan(metadata);
        // 33 = exclusive-exclusive span
        ((SpanText) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public int getValidPreceding(int i) {
        // Returns a position only if a second step in the same direction from it also succeeds.
        // Example: a first step from i gives 5; if stepping from 5 gives -1, the result is -1 even
        // though 5 itself was valid.
        int textRunCursor = ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, i, 0);
        if (textRunCursor == -1 || ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, textRunCursor, 0) == -1) {
            return -1;
        }
        return textRunCursor;
    }

    @Override
    public int getValidFollowing(int i) {
        // Mirror of getValidPreceding with option 2: both the first step and a second step from it
        // must succeed.
        int textRunCursor = ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, i, 2);
        if (textRunCursor == -1 || ((TextPaint) this.secondary).getTextRunCursor((CharSequence) this.primary, 0, ((CharSequence) this.primary).length(), false, textRunCursor, 2) == -1) {
            return -1;
        }
        return textRunCursor;
    }

    /**
     * Appends "name=value" to the kind-11 list that toString prints; addValue(5, "size") adds
     * "size=5", and a null value becomes "null".
     */
    public void addValue(Object value, String name) {
        String entry = StringJoin.join(name, "=", String.valueOf(value));
        ((ArrayList) this.primary).add(entry);
    }

    /**
     * Primary supplies the API client. The code is posted as the UTF-8 JSON body {"code": code},
     * the reply is parsed into an account, and a display name is resolved for it. A resolver
     * failure leaves the name null instead of aborting. The named copy is saved before it is
     * returned.
     */
    public TeraboxAccount exchangeCode(String code, NameResolver resolver) throws IOException, URISyntaxException, JSONException {
        ApiClient client = (ApiClient) ((ClientProvider) this.primary).get();
        if (client != null) {
            String body = new JSONObject().put("code", code).toString();
            byte[] bytes = body.getBytes(Charsets.UTF_8);
            TeraboxAccount account = ApiClient.parseAccount(ApiClient.request(client, "POST", "/api/store/terabox/token", bytes, 48));
            Object name;
            try {
                name = (String) resolver.resolve(account);
            } catch (Throwable e) {
                name = new CaughtError(e);
            }
            TeraboxAccount named = TeraboxAccount.copy(account, null, (String) (name instanceof CaughtError ? null : name), 63);
            saveAccount(named);
            return named;
        }
        // Without a configured client it reports an error through Checks instead of sending
        // anything.
        Checks.error("Atur Akun Store dulu: TeraBox disambungkan lewat server galeri.");
        return null;
    }

    /**
     * Notifies the parent manager's dispatcher first, passing true, so the event travels up the
     * chain of parent ScreenManagers before this level's registered entries in primary are looked
     * at.
     */
    public void dispatchPreCreated(boolean onlyRecursive) {
        ScreenPart parent = ((ScreenManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreCreated(true);
        }
        // CopyOnWriteArrayList iterators walk a snapshot, so entries added during dispatch are not
        // seen in this pass.
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Same parent-first order as dispatchPreCreated, for the pre-attach event.
     */
    public void dispatchPreAttached(boolean onlyRecursive) {
        ScreenManager manager = (ScreenManager) this.secondary;
        SignInHubActivity activity = manager.host.activity;
        ScreenPart parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPreAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Parent-first forwarding of the created event, then this level's entries.
     */
    public void dispatchCreated(boolean onlyRecursive) {
        ScreenPart parent = ((ScreenManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Parent-first forwarding of the activity-created event.
     */
    public void dispatchActivityCreated(boolean onlyRecursive) {
        ScreenPart parent = ((ScreenManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchActivityCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Parent-first forwarding of the view-created event.
     */
    public void dispatchViewCreated(boolean onlyRecursive) {
        ScreenPart parent = ((ScreenManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Parent-first forwarding of the started event.
     */
    public void dispatchStarted(boolean onlyRecursive) {
        ScreenPart parent = ((ScreenManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStarted(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Parent-first forwarding of the attached event.
     */
    public void dispatchAttached(boolean onlyRecursive) {
        ScreenManager manager = (ScreenManager) this.secondary;
        SignInHubActivity activity = manager.host.activity;
        ScreenPart parent = manager.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Parent-first forwarding of the resumed event.
     */
    public void dispatchResumed(boolean onlyRecursive) {
        ScreenPart parent = ((ScreenManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchResumed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Parent-first forwarding of the paused event.
     */
    public void dispatchPaused(boolean onlyRecursive) {
        ScreenPart parent = ((ScreenManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchPaused(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Parent-first forwarding of the stopped event.
     */
    public void dispatchStopped(boolean onlyRecursive) {
        ScreenPart parent = ((ScreenManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchStopped(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Text depends on kind: 1 prints the binarized grid, 8 a loader-manager label with identity
     * hashes, 11 the owner's class name with the entries from addValue, 21 the lower and upper
     * insets. Any other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                try {
                    if (((BitGrid) this.secondary) == null) {
                        // The black matrix is computed once and kept in secondary for later calls;
                        // a decode failure gives an empty string.
                        this.secondary = ((ImageBinarizer) this.primary).getBlackMatrix();
                    }
                    return ((BitGrid) this.secondary).toString();
                } catch (DecodeFailedException unused) {
                    return "";
                }
            case 8:
                StringBuilder sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                Class<?> cls = ((LifecycleHost) this.primary).getClass();
                sb.append(cls.getSimpleName());
                sb.append("{");
                // The hash is of the host's class, not of the host instance.
                sb.append(Integer.toHexString(System.identityHashCode(cls)));
                sb.append("}}");
                return sb.toString();
            case 11:
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.secondary.getClass().getSimpleName());
                sb2.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                // Example: owner of class Foo with entries "a=1" and "b=2" prints "Foo{a=1, b=2}";
                // the separator goes only between entries.
                for (int i = 0; i < size; i++) {
                    sb2.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb2.append(", ");
                    }
                }
                sb2.append('}');
                return sb2.toString();
            case 21:
                return "Bounds{lower=" + ((InsetValues) this.primary) + " upper=" + ((InsetValues) this.secondary) + '}';
            default:
                return super.toString();
        }
    }

    /**
     * Parent-first forwarding of the view-destroyed event.
     */
    public void dispatchViewDestroyed(boolean onlyRecursive) {
        ScreenPart parent = ((ScreenManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchViewDestroyed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Parent-first forwarding of the destroyed event.
     */
    public void dispatchDestroyed(boolean onlyRecursive) {
        ScreenPart parent = ((ScreenManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDestroyed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Parent-first forwarding of the detached event.
     */
    public void dispatchDetached(boolean onlyRecursive) {
        ScreenPart parent = ((ScreenManager) this.secondary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchDetached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Checks.unreachable();
        }
    }

    /**
     * Secondary is the LoaderStore from the kind-8 constructor. With no loaders it prints nothing.
     * Otherwise each loader gets a header with its key, then loader details at a deeper indent,
     * where optional lines appear only when their flags or tasks are set.
     */
    public void dump(String prefix, PrintWriter writer) {
        LoaderStore store = (LoaderStore) this.secondary;
        if (store.loaders.size > 0) {
            writer.print(prefix);
            writer.println("Loaders:");
            String innerPrefix = prefix.concat("    ");
            int i = 0;
            while (true) {
                SparseList loaders = store.loaders;
                // The loop ends the method once every loader is printed.
                if (i >= loaders.size) {
                    return;
                }
                LoaderEntry entry = (LoaderEntry) loaders.valueAt(i);
                writer.print(prefix);
                writer.print("  #");
                // Prints the sparse list's key at this position, the id the loader was registered
                // under.
                writer.print(store.loaders.keys[i]);
                writer.print(": ");
                writer.println(entry.toString());
                writer.print(innerPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mArgs=");
                Object data = null;
                writer.println((Object) null);
                writer.print(innerPrefix);
                writer.print("mLoader=");
                writer.println(entry.loader);
                AsyncLoader loader = entry.loader;
                String loaderPrefix = innerPrefix.concat("  ");
                writer.print(loaderPrefix);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mListener=");
                writer.println(loader.listener);
                if (loader.started || loader.contentChanged) {
                    writer.print(loaderPrefix);
                    writer.print("mStarted=");
                    writer.print(loader.started);
                    writer.print(" mContentChanged=");
                    writer.print(loader.contentChanged);
                    writer.print(" mProcessingChange=");
                    writer.println(false);
                }
                if (loader.abandoned || loader.reset) {
                    writer.print(loaderPrefix);
                    writer.print("mAbandoned=");
                    writer.print(loader.abandoned);
                    writer.print(" mReset=");
                    writer.println(loader.reset);
                }
                if (loader.task != null) {
                    writer.print(loaderPrefix);
                    writer.print("mTask=");
                    writer.print(loader.task);
                    writer.print(" waiting=");
                    writer.println(false);
                }
                if (loader.cancellingTask != null) {
                    writer.print(loaderPrefix);
                    writer.print("mCancellingTask=");
                    writer.print(loader.cancellingTask);
                    writer.print(" waiting=");
                    writer.println(false);
                }
                if (entry.callbacks != null) {
                    writer.print(innerPrefix);
                    writer.print("mCallbacks=");
                    writer.println(entry.callbacks);
                    LoaderCallbacksObserver callbacks = entry.callbacks;
                    String callbacksPrefix = innerPrefix.concat("  ");
                    writer.print(callbacksPrefix);
                    writer.print("mDeliveredData=");
                    writer.println(callbacks.deliveredData);
                }
                writer.print(innerPrefix);
                writer.print("mData=");
                Object value = entry.data;
                // The NOT_SET sentinel prints as "null", the same as absent data.
                if (value != LiveValue.NOT_SET) {
                    data = value;
                }
                StringBuilder builder = new StringBuilder(64);
                if (data == null) {
                    builder.append("null");
                } else {
                    Class dataClass = data.getClass();
                    builder.append(dataClass.getSimpleName());
                    builder.append("{");
                    // Data is summarised by its class name and the class's identity hash, never by
                    // its contents.
                    builder.append(Integer.toHexString(System.identityHashCode(dataClass)));
                    builder.append("}");
                }
                writer.println(builder.toString());
                writer.print(innerPrefix);
                writer.print("mStarted=");
                // Started is derived from having at least one active observer.
                writer.println(entry.activeCount > 0);
                i++;
            }
        }
    }

    /**
     * Primary is the Context and secondary supplies the watermark text. The photo is decoded
     * downsampled, rotated from its EXIF orientation, scaled to at most 1600 px on its long side
     * and covered with diagonal text. It is saved as a JPEG under files/previews, and the absolute
     * path is returned.
     */
    public String renderWatermarkedPreview(PreviewRequest request) throws IOException {
        MediaItem media = request.media;
        Uri uri = Uri.parse(media.uri);
        Context context = (Context) this.primary;
        ContentResolver contentResolver = context.getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // First pass reads only the dimensions, so no pixels are allocated yet.
        bounds.inJustDecodeBounds = true;
        InputStream boundsStream = contentResolver.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(boundsStream, null, bounds);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                SharedUtils.closeFinally(boundsStream, e);
            }
        }
        boundsStream.close();
        // A width of zero or less means the stream could not be read as an image.
        if (bounds.outWidth > 0) {
            // Largest power-of-two sample size that keeps the long side at 1600 px or more.
            int sampleSize = 1;
            while (true) {
                // Example: a 6000 x 4000 photo gives 6000/2 = 3000, so sampleSize becomes 2. Then
                // 6000/4 = 1500 is under 1600, so the loop stops and decoding yields about 3000 x
                // 2000.
                int largest = Math.max(bounds.outWidth, bounds.outHeight);
                int next = sampleSize * 2;
                if (largest / next < 1600) {
                    break;
                }
                sampleSize = next;
            }
            InputStream decodeStream = contentResolver.openInputStream(uri);
            Bitmap bitmap;
            try {
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    SharedUtils.closeFinally(decodeStream, e);
                }
            }
            decodeStream.close();
            if (bitmap != null) {
                InputStream exifStream = contentResolver.openInputStream(uri);
                int orientation;
                try {
                    ExifReader exif = new ExifReader(exifStream);
                    ExifAttribute attribute = exif.getAttribute("Orientation");
                    if (attribute != null) {
                        try {
                            orientation = attribute.getIntValue(exif.byteOrder);
                        } catch (NumberFormatException e) {
                            orientation = 1;
                        }
                    } else {
                        orientation = 1;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        SharedUtils.closeFinally(exifStream, e);
                    }
                }
                int rotation;
                // EXIF orientations 3 and 4 map to 180 degrees, 5 and 8 to 270, 6 and 7 to 90, and
                // anything else, including the fallback 1, to 0.
                switch (orientation) {
                    case 3:
                    case 4:
                        rotation = 180;
                        break;
                    case 5:
                    case 8:
                        rotation = 270;
                        break;
                    case 6:
                    case 7:
                        rotation = 90;
                        break;
                    default:
                        rotation = 0;
                        break;
                }
                // Closed here on success; on failure closeFinally has already closed it.
                exifStream.close();
                int largest = Math.max(bitmap.getWidth(), bitmap.getHeight());
                float scale;
                // Continuing the example, 3000 px gives scale 1600/3000 ≈ 0.533, so about 1600 x
                // 1067 before rotation.
                if (largest > 1600) {
                    scale = 1600.0F / largest;
                } else {
                    scale = 1.0F;
                }
                Bitmap transformed;
                if (scale == 1.0F && rotation == 0) {
                    transformed = bitmap;
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postScale(scale, scale);
                    // Scale is applied before the rotation; with neither needed the decoded bitmap
                    // is used as is.
                    matrix.postRotate(rotation);
                    transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                // The canvas needs a mutable ARGB_8888 bitmap, so a copy is drawn on rather than
                // the transformed bitmap.
                Bitmap output = transformed.copy(Bitmap.Config.ARGB_8888, true);
                String watermark = (String) ((TextSupplier) this.secondary).get();
                Canvas canvas = new Canvas(output);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG; colour -1 is opaque white, then alpha 90 of 255
                // makes the text translucent.
                Paint paint = new Paint(1);
                paint.setColor(-1);
                paint.setAlpha(90);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                // Text size follows the long side: 1600 px gives about 72.7 px.
                paint.setTextSize(Math.max(output.getWidth(), output.getHeight()) / 22.0F);
                paint.setShadowLayer(4.0F, 0.0F, 0.0F, Color.argb(90, 0, 0, 0));
                // Rows are six text heights apart; within a row each copy advances half a step
                // plus the text's width.
                float step = paint.getTextSize() * 6.0F;
                // Tile the watermark diagonally across the whole image.
                canvas.save();
                canvas.rotate(-30.0F, output.getWidth() / 2.0F, output.getHeight() / 2.0F);
                // Loops from minus one to two image sizes in both directions, so the tiles still
                // cover the corners after the -30 degree rotation.
                for (float y = -(float) output.getHeight(); y < output.getHeight() * 2; y += step) {
                    for (float x = -(float) output.getWidth(); x < output.getWidth() * 2; x += step / 2.0F
                            + paint.measureText(watermark)) {
                        canvas.drawText(watermark, x, y, paint);
                    }
                }
                canvas.restore();
                File directory = new File(context.getFilesDir(), "previews");
                directory.mkdirs();
                String previewName;
                // Without a preview name the media key's hash is used, so the same item always
                // writes to, and overwrites, the same file.
                File file = new File(directory, ((previewName = request.previewName) == null ? String.valueOf(media.key.hashCode()) : previewName) + ".jpg");
                FileOutputStream outputStream = new FileOutputStream(file);
                try {
                    // JPEG at quality 80.
                    output.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        SharedUtils.closeFinally(outputStream, e);
                    }
                }
                outputStream.close();
                // The decoded bitmap is recycled only when a transformed copy exists, so the same
                // bitmap is never recycled twice.
                if (transformed != bitmap) {
                    bitmap.recycle();
                }
                transformed.recycle();
                output.recycle();
                return file.getAbsolutePath();
            }
            Checks.error("Foto tidak bisa dibaca");
            return null;
        }
        // An unreadable photo is reported through Checks before any decoding is attempted.
        Checks.require("Foto tidak bisa dibaca");
        return null;
    }

    public AutofillId newAutofillId(long virtualId) {
        // Builds a child autofill id under the view's own id, with the virtual id as the child
        // part.
        return ((ContentCaptureSession) this.primary).newAutofillId(((View) this.secondary).getAutofillId(), virtualId);
    }

    /**
     * Generic constructor storing both values exactly as given.
     */
    public ComponentHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary; the boolean only selects this overload and is not stored.
     */
    public ComponentHolder(int kind, Object secondary, Object primary, boolean z) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 0 keeps the Context for getGservicesString and registers its observer as soon as it is
     * built.
     */
    public ComponentHolder(Context context) {
        this.kind = 0;
        this.primary = context;
        GservicesObserver observer = new GservicesObserver(null, 1);
        this.secondary = observer;
        context.getContentResolver().registerContentObserver(GservicesCache.CONTENT_URI, true, observer);
    }

    /**
     * Kind 11 starts with an empty list for addValue and keeps the owner, whose class name
     * toString prints.
     */
    public ComponentHolder(Object owner) {
        this.kind = 11;
        this.secondary = owner;
        this.primary = new ArrayList<>();
    }

    /**
     * Kind 17 keeps the client provider and the private (mode 0) preferences file, opened through
     * the application context, used by the account methods.
     */
    public ComponentHolder(Context context, ClientProvider clientProvider) {
        this.kind = 17;
        this.primary = clientProvider;
        this.secondary = context.getApplicationContext().getSharedPreferences("akun_terabox", 0);
    }

    /**
     * Kind 15 keeps the store and a fresh provider registry built on it.
     */
    public ComponentHolder(SavedStateStore registry) {
        this.kind = 15;
        this.primary = registry;
        this.secondary = new ProviderRegistry(registry);
    }

    /**
     * Kind 1 rejects a null binarizer; secondary stays null until toString computes the grid.
     */
    public ComponentHolder(ImageBinarizer binarizer) {
        this.kind = 1;
        if (binarizer == null) {
            Checks.require("Binarizer must be non-null.");
            throw null;
        }
        this.primary = binarizer;
    }

    /**
     * Kind 8 obtains its LoaderStore through a ModelProvider under the default key prefix plus the
     * class's qualified name, so an existing store for this owner is reused. A class without a
     * qualified name is rejected.
     */
    public ComponentHolder(LifecycleHost owner, ModelStore store) {
        this.kind = 8;
        this.primary = owner;
        EmptyExtras extras = EmptyExtras.INSTANCE;
        ModelProvider provider = new ModelProvider(store, LoaderStore.FACTORY, extras);
        ClassRef classRef = ClassRefs.of(LoaderStore.class);
        String name = ClassNames.qualifiedNameOf(classRef);
        if (name == null) {
            Checks.require("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        this.secondary = (LoaderStore) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
    }

    /**
     * Kind 5 holds an empty listener list, which the dispatch methods iterate, and the manager
     * whose parent they forward to.
     */
    public ComponentHolder(ScreenManager manager) {
        this.kind = 5;
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = manager;
    }

    /**
     * Kind 20 holds what renderWatermarkedPreview reads: the Context and the watermark text
     * supplier.
     */
    public ComponentHolder(Context context, TextSupplier watermarkText) {
        this.kind = 20;
        this.primary = context;
        this.secondary = watermarkText;
    }

    /**
     * Kind 21 converts both platform bounds once, so toString prints the converted values.
     */
    public ComponentHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 21;
        this.primary = InsetValues.of(bounds.getLowerBound());
        this.secondary = InsetValues.of(bounds.getUpperBound());
    }
}
