/*
 * Packs many small callbacks into one class: state picks the branch of invoke that runs, first and
 * second carry that branch's captured objects, and argument carries the call's input. The branches
 * do different jobs. They draw a path over content and unregister or release handles. They resolve
 * a typeface through a cache with weight and style fallback, and place layout children. They fold
 * insets layers into a modifier, clip to a text highlight, cache load results, post permission and
 * account status, and attach insets listeners under a reference count. Some branches return a
 * DisposeAction or a computed value, and the rest return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;

/**
 * A single Callback whose behaviour is picked by state. What first and second hold, and what
 * argument must be, depend on that state.
 */
public final class ContinuationTask implements Callback {
    /**
     * Selects the branch of invoke; values 0 to 22 each have their own case, and any other value
     * runs the default insets-attach branch.
     */
    public final int state;
    /**
     * First captured object, for example a PathHolder in state 0 or a TypefaceResolver in state 4.
     * Every branch casts it, so a mismatched type surfaces as a ClassCastException only when
     * invoke runs.
     */
    public final Object first;
    /**
     * Second captured object, cast per state like first; it may be null only where a branch checks
     * for null, such as the listener in state 9 or the predicate in state 15.
     */
    public final Object second;

/**
 * Builds a state-16 task, storing only the span and the flag holder.
 */
public ContinuationTask(HighlightController controller, SpanInfo span, FlagHolder flags) {
    this.state = 16;
    this.first = span;
    this.second = flags;
}

@Override
public final Object invoke(Object argument) {
    try {
    // Any value without its own case, negatives included, runs the default branch.
    switch(this.state) {
        case 0: {
            PathHolder path = (PathHolder) this.first;
            FillBrush brush = (FillBrush) this.second;
            DrawingScope scope = (DrawingScope) argument;
            // The node's own content is drawn first, so the path fill lands on top of it.
            scope.drawContent();
            DrawingHelpers.drawPath(scope, path, brush, 0.0F, null, 60);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            OutlinePath outline = (OutlinePath) this.first;
            FillBrush brush = (FillBrush) this.second;
            DrawingScope scope = (DrawingScope) argument;
            scope.drawContent();
            // Same as state 0, except the path comes from the OutlinePath's path field.
            DrawingHelpers.drawPath(scope, outline.path, brush, 0.0F, null, 60);
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            // Removes the callback from the handle's registry; argument is ignored.
            CallbackHandle handle = (CallbackHandle) this.first;
            RegisteredCallback callback = (RegisteredCallback) this.second;
            ((CallbackRegistry) handle.registry).unregister(callback);
            return kotlin.Unit.INSTANCE;
        }
        case 3: {
            HandleRegistry registry = (HandleRegistry) this.first;
            ReleasableHandle handle = (ReleasableHandle) this.second;
            // Gives the handle back to its registry; argument is ignored.
            registry.release(handle);
            return kotlin.Unit.INSTANCE;
        }
        case 4: {
            // A font list picks the best matching resource font, loads it through a two-level
            // cache and falls back to the resolver's fallback. Any other family goes to the
            // platform factory further down.
            TypefaceResolver resolver = (TypefaceResolver) this.first;
            TypefaceRequest request = (TypefaceRequest) this.second;
            Callback callback = (Callback) argument;
            AsyncTypefaceLoader asyncLoader = resolver.asyncLoader;
            PlatformTypefaceLoader platformLoader = resolver.platformLoader;
            SwitchFunction fallback = resolver.fallback;
            FontFamilySource family = request.fontFamily;
            Object result;
            // Only a FontListSource goes through matching and caching; any other family leaves
            // result null for the platform path after this block.
            if (!(family instanceof FontListSource)) {
                result = null;
            } else {
                ArrayList fonts = ((FontListSource) family).fonts;
                WeightValue weight = request.fontWeight;
                int style = request.fontStyle;
                // The first pass keeps fonts whose weight and style both equal the request;
                // several exact matches are possible, and only the first is used later.
                ArrayList matches = new ArrayList<>(fonts.size());
                int count = fonts.size();
                for (int index = 0; index < count; index++) {
                    Object item = fonts.get(index);
                    ResourceFontEntry font = (ResourceFontEntry) item;
                    if (CoreHelpers.areEqual(font.weight, weight) && font.style == style) {
                        matches.add(item);
                    }
                }
                if (matches.isEmpty()) {
                    // No exact match: pick the closest available weight, preferring the requested style
                    ArrayList sameStyle = new ArrayList<>(fonts.size());
                    int styleCount = fonts.size();
                    for (int index = 0; index < styleCount; index++) {
                        Object item = fonts.get(index);
                        if (((ResourceFontEntry) item).style == style) {
                            sameStyle.add(item);
                        }
                    }
                    // The style filter is dropped when no font has the requested style, so weight
                    // matching then runs over every font.
                    if (!sameStyle.isEmpty()) {
                        fonts = sameStyle;
                    }
                    // The three weight branches differ in direction. Below the lower limit the
                    // closest lighter font wins, and above the upper limit the closest heavier one
                    // wins. In between, heavier fonts up to the upper limit are preferred.
                    int lowerComparison = weight.compareTo(WeightValue.LOWER_LIMIT);
                    int target = weight.value;
                    if (lowerComparison < 0) {
                        int size = fonts.size();
                        WeightValue below = null;
                        WeightValue above = null;
                        // The scan tracks the heaviest weight under target and the lightest one
                        // over it; an equal weight sets both and stops. Example: target 350 with
                        // fonts at 200, 300 and 500 leaves below at 300 and above at 500.
                        for (int index = 0; index < size; index++) {
                            WeightValue candidate = ((ResourceFontEntry) fonts.get(index)).weight;
                            int value = candidate.value;
                            if (CoreHelpers.compare(value, target) < 0) {
                                if (below == null || CoreHelpers.compare(value, below.value) > 0) {
                                    below = candidate;
                                }
                            } else {
                                if (CoreHelpers.compare(value, target) <= 0) {
                                    below = candidate;
                                    above = below;
                                    break;
                                }
                                if (above == null || CoreHelpers.compare(value, above.value) < 0) {
                                    above = candidate;
                                }
                            }
                        }
                        // Lighter wins here: with fonts only at 500 and 700, below stays null and
                        // takes above, so 500 is picked.
                        if (below == null) {
                            below = above;
                        }
                        // Every font with the chosen weight is collected, so fonts sharing that
                        // weight keep their list order and the first one is loaded below.
                        matches = new ArrayList<>(fonts.size());
                        int matchCount = fonts.size();
                        for (int index = 0; index < matchCount; index++) {
                            Object item = fonts.get(index);
                            if (CoreHelpers.areEqual(((ResourceFontEntry) item).weight, below)) {
                                matches.add(item);
                            }
                        }
                    } else {
                        WeightValue upper = WeightValue.UPPER_LIMIT;
                        if (weight.compareTo(upper) > 0) {
                            int size = fonts.size();
                            WeightValue below = null;
                            WeightValue above = null;
                            for (int index = 0; index < size; index++) {
                                WeightValue candidate = ((ResourceFontEntry) fonts.get(index)).weight;
                                int value = candidate.value;
                                if (CoreHelpers.compare(value, target) < 0) {
                                    if (below == null || CoreHelpers.compare(value, below.value) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (CoreHelpers.compare(value, target) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || CoreHelpers.compare(value, above.value) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Heavier wins here: the closest weight above target is taken when one
                            // exists, otherwise the closest lighter one.
                            if (above != null) {
                                below = above;
                            }
                            matches = new ArrayList<>(fonts.size());
                            int matchCount = fonts.size();
                            for (int index = 0; index < matchCount; index++) {
                                Object item = fonts.get(index);
                                if (CoreHelpers.areEqual(((ResourceFontEntry) item).weight, below)) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            int size = fonts.size();
                            WeightValue below = null;
                            WeightValue above = null;
                            for (int index = 0; index < size; index++) {
                                WeightValue candidate = ((ResourceFontEntry) fonts.get(index)).weight;
                                // Weights above the upper limit are skipped in this scan, so a
                                // target between the limits first looks only at fonts no heavier
                                // than that limit.
                                if (CoreHelpers.compare(candidate.value, upper.value) <= 0) {
                                    int value = candidate.value;
                                    if (CoreHelpers.compare(value, target) < 0) {
                                        if (below == null || CoreHelpers.compare(value, below.value) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (CoreHelpers.compare(value, target) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || CoreHelpers.compare(value, above.value) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                            }
                            // Within that range the closest heavier weight is preferred, then the
                            // closest lighter one. Example: candidates 300 and 500, both in range,
                            // with target 450 set above to 500, which is picked.
                            if (above != null) {
                                below = above;
                            }
                            matches = new ArrayList<>(fonts.size());
                            int matchCount = fonts.size();
                            for (int index = 0; index < matchCount; index++) {
                                Object item = fonts.get(index);
                                if (CoreHelpers.areEqual(((ResourceFontEntry) item).weight, below)) {
                                    matches.add(item);
                                }
                            }
                            // This second scan runs only when no font is at or below the upper
                            // limit. It covers weights at or above that limit and again prefers
                            // the closest heavier one.
                            if (matches.isEmpty()) {
                                WeightValue upperLimit = WeightValue.UPPER_LIMIT;
                                int heavierCount = fonts.size();
                                WeightValue heavierBelow = null;
                                WeightValue heavierAbove = null;
                                for (int index = 0; index < heavierCount; index++) {
                                    WeightValue candidate = ((ResourceFontEntry) fonts.get(index)).weight;
                                    if (upperLimit == null || CoreHelpers.compare(candidate.value, upperLimit.value) >= 0) {
                                        int value = candidate.value;
                                        if (CoreHelpers.compare(value, target) < 0) {
                                            if (heavierBelow == null || CoreHelpers.compare(value, heavierBelow.value) > 0) {
                                                heavierBelow = candidate;
                                            }
                                        } else {
                                            if (CoreHelpers.compare(value, target) <= 0) {
                                                heavierBelow = candidate;
                                                heavierAbove = heavierBelow;
                                                break;
                                            }
                                            if (heavierAbove == null || CoreHelpers.compare(value, heavierAbove.value) < 0) {
                                                heavierAbove = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavierAbove != null) {
                                    heavierBelow = heavierAbove;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int heavierMatchCount = fonts.size();
                                for (int index = 0; index < heavierMatchCount; index++) {
                                    Object item = fonts.get(index);
                                    if (CoreHelpers.areEqual(((ResourceFontEntry) item).weight, heavierBelow)) {
                                        matches.add(item);
                                    }
                                }
                            }
                        }
                    }
                }
                KeyedStore cache = asyncLoader.cache;
                Pair loaded;
                if (matches.size() > 0) {
                    ResourceFontEntry font = (ResourceFontEntry) matches.get(0);
                    Object typeface = null;
                    boolean cached = false;
                    // Lookup checks the recent LRU map before the permanent map; a hit in either,
                    // even one holding null, counts as cached and skips loading.
                    synchronized (cache.lock) {
                        TypefaceCacheKey key = new TypefaceCacheKey(font);
                        TypefaceCacheEntry entry = (TypefaceCacheEntry) ((LruMap) cache.recentEntries).get(key);
                        if (entry == null) {
                            entry = (TypefaceCacheEntry) ((HashMapStore) cache.permanentEntries).get(key);
                        }
                        if (entry != null) {
                            typeface = entry.value;
                            cached = true;
                        }
                    }
                    // Loading runs outside the lock, so slow resource I/O does not hold it while
                    // other lookups wait.
                    if (!cached) {
                        try {
                            Context context = platformLoader.context;
                            if (font instanceof ResourceFontEntry) {
                                typeface = FontLoading.loadTypeface(FontResources.resolveSource(font, context), font.settings, context);
                            } else {
                                typeface = null;
                            }
                        } catch (Exception ex) {
                            // A failing load is replaced by the fallback typeface, and that
                            // replacement is what gets cached.
                            typeface = fallback.resumeState(request);
                        }
                        TypefaceCacheKey key = new TypefaceCacheKey(font);
                        synchronized (cache.lock) {
                            // A null result goes into the permanent map, so later lookups see a
                            // cached null and go straight to the fallback. Real typefaces go into
                            // the LRU map, where they can be evicted.
                            if (typeface == null) {
                                ((HashMapStore) cache.permanentEntries).set(key, new TypefaceCacheEntry(null));
                            } else {
                                ((LruMap) cache.recentEntries).put(key, new TypefaceCacheEntry(typeface));
                            }
                        }
                    }
                    // A cached or loaded null becomes the fallback typeface before the request's
                    // font settings, weight and style are applied to it.
                    Object loadedTypeface = typeface == null ? fallback.resumeState(request) : typeface;
                    Object adjusted = FillBrush.applyFontSettings(request.fontSettings, loadedTypeface, font, request.fontWeight, request.fontStyle);
                    loaded = new Pair(null, adjusted);
                } else {
                    // With no candidate font at all, as for an empty list, the result comes
                    // straight from the fallback without touching the cache.
                    Object fallbackTypeface = fallback.resumeState(request);
                    loaded = new Pair(null, fallbackTypeface);
                }
                List pendingFonts = (List) loaded.getFirst();
                Object value = loaded.getSecond();
                // A null pending list yields an immediate result. A non-null list starts a
                // background load on the loader's scope and returns a handle that reports through
                // callback.
                if (pendingFonts == null) {
                    result = new ImmediateTypeface(value, true);
                } else {
                    AsyncFontLoad load = new AsyncFontLoad(pendingFonts, value, request, asyncLoader.cache, callback, platformLoader);
                    CoroutineLauncher.launch(asyncLoader.scope, null, new SuspendBlock(load, null, 3), 1);
                    result = new PendingTypeface(load);
                }
            }
            Object resolved = null;
            // For non-list families, a missing or default family uses the platform default with
            // the requested weight and style. A named family uses its name. Any other source type
            // ends in an illegal-state failure.
            if (result == null) {
                FontFamilySource source = request.fontFamily;
                int style = request.fontStyle;
                WeightValue weight = request.fontWeight;
                ImmediateTypeface immediate;
                Typeface typeface;
                if (source != null && !(source instanceof DefaultFontSource)) {
                    if (!(source instanceof NamedFontSource)) {
                        immediate = null;
                    } else {
                        typeface = TypefaceFactory.create(((NamedFontSource) source).name, weight, style);
                        immediate = new ImmediateTypeface(typeface, true);
                    }
                } else {
                    typeface = TypefaceFactory.create(null, weight, style);
                    immediate = new ImmediateTypeface(typeface, true);
                }
                if (immediate != null) {
                    resolved = immediate;
                } else {
                    Failures.illegalState("Could not load font");
                }
            } else {
                resolved = result;
            }
            return resolved;
        }
        case 5: {
            HandlerHost host = (HandlerHost) this.first;
            PendingRunnable runnable = (PendingRunnable) this.second;
            // Removes the runnable only if it is still queued on the host's handler; one that has
            // already run is unaffected.
            host.handler.removeCallbacks(runnable);
            return kotlin.Unit.INSTANCE;
        }
        case 6: {
            EntryTracker tracker = (EntryTracker) this.first;
            TrackedEntry entry = (TrackedEntry) this.second;
            // Registers the entry and marks the tracker active; the returned DisposeAction carries
            // the tracker and entry for undoing this registration.
            tracker.entries.add(entry);
            tracker.active.setValue(Boolean.TRUE);
            return new DisposeAction(2, tracker, entry);
        }
        case 7: {
            List items = (List) this.first;
            LayoutData layoutData = (LayoutData) this.second;
            PlacementScope scope = (PlacementScope) argument;
            // Pairs each item with an offset source; a null result places nothing, and a pair with
            // a null source is placed at packed offset 0.
            ArrayList placements = Helpers.pairWithOffsets(items, layoutData.items);
            if (placements != null) {
                int size = placements.size();
                for (int index = 0; index < size; index++) {
                    Pair pair = (Pair) placements.get(index);
                    PlaceableItem placeable = (PlaceableItem) pair.getFirst();
                    ValueSource offset = (ValueSource) pair.getSecond();
                    // Offsets are read through the source at placement time, not when this task
                    // was built.
                    PlacementScope.place(scope, placeable, offset != null ? ((PackedOffset) offset.get()).packed : 0L);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        case 8: {
            OffsetNode node = (OffsetNode) this.first;
            PlaceableItem placeable = (PlaceableItem) this.second;
            PlacementScope scope = (PlacementScope) argument;
            // Offsets are kept unconverted and turned into pixels by the scope on every placement;
            // rtlAware chooses placeRelative over the direct placement call.
            boolean rtlAware = node.rtlAware;
            float x = node.x;
            if (rtlAware) {
                PlacementScope.placeRelative(scope, placeable, scope.toPx(x), scope.toPx(node.y));
            } else {
                PlacementScope.placeDirect(scope, placeable, scope.toPx(x), scope.toPx(node.y));
            }
            return kotlin.Unit.INSTANCE;
        }
        case 9: {
            ValueSink sink = (ValueSink) this.first;
            ValueListener listener = (ValueListener) this.second;
            // The sink always receives the value first; the listener is optional and sees the same
            // object afterwards.
            sink.accept(argument);
            if (listener != null) {
                listener.onValue(argument);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 10: {
            ShutdownController controller = (ShutdownController) this.first;
            Throwable cause = (Throwable) this.second;
            Throwable error = (Throwable) argument;
            // Under the controller lock, the close cause is recorded and the run state moves to
            // ShutDown in one step.
            synchronized (controller.lock) {
                if (cause != null) {
                    if (error != null) {
                        // A cancellation arriving as argument is dropped instead of suppressed.
                        // Any other error is attached to cause with addSuppressed, so cause stays
                        // the primary throwable.
                        if (error instanceof CancellationException) {
                            error = null;
                        }
                        if (error != null) {
                            CoreHelpers.addSuppressed(cause, error);
                        }
                    }
                } else {
                    // With no prior cause the stored cause is null, even when argument carries an
                    // error.
                    cause = null;
                }
                controller.closeCause = cause;
                StateCell runState = controller.state;
                RunState shutDown = RunState.ShutDown;
                runState.update(null, shutDown);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 11: {
            UriInputSource source = (UriInputSource) this.first;
            Uri uri = (Uri) this.second;
            // argument must be a Long; unboxing a null fails with NullPointerException.
            long byteCount = (Long) argument;
            InputStream stream = source.context.getContentResolver().openInputStream(uri);
            List defaults = UriInputSource.DEFAULTS;
            // The stream is returned already advanced by byteCount bytes. The caller owns it and
            // has to close it; a failed skip closes it here.
            try {
                Helpers.skipBytes(stream, byteCount);
            } catch (Throwable e) {
                stream.close();
                throw e;
            }
            return stream;
        }
        case 12: {
            UploadViewModel model = (UploadViewModel) this.first;
            MutableHolder resultCallback = (MutableHolder) this.second;
            ActivityResultData activityResult = (ActivityResultData) argument;
            // The account name comes from the result intent's authAccount extra. A missing intent
            // or extra takes the first branch, which only sets a fixed status text.
            Intent data = activityResult.data;
            SwitchFunction onConnected = new SwitchFunction(resultCallback, 18);
            MutableState uiState = model.state;
            DriveSessionHolder accountStore = model.driveStorage;
            String account;
            if (data != null) {
                account = data.getStringExtra("authAccount");
            } else {
                account = null;
            }
            if (account == null) {
                Object value;
                // Each update rereads the state and retries compareAndSet until no concurrent
                // writer slipped in between, so no other field change is overwritten.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, null, null, null, null, null, null, null, false, null,
                        false, null, null, null, null, null, null, null, false, false, null, null, false,
                        null, false, 0, null, false, null, false, "Dibatalkan", null, null, null, null,
                        null, null, 0L, null, null, 0, -1073741825, 511))) {}
            } else if (accountStore.loadAccounts().stream().anyMatch(a -> account.equalsIgnoreCase((String) a))) {
                // An account already present in the store (in any letter case) is not connected
                // again; only a status message naming it is shown.
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, null, null, null, null, null, null, null, false, null,
                        false, null, null, null, null, null, null, null, false, false, null, null, false,
                        null, false, 0, null, false, null, false, account.concat(" sudah tersambung."),
                        null, null, null, null, null, null, 0L, null, null, 0, -1073741825, 511))) {}
            } else {
                Object value;
                // A new account passes true for a boolean that the other two branches pass as
                // false, and sets no status text.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, null, null, null, null, null, null, null, false, null,
                        false, null, null, null, null, null, null, null, false, false, null, null, false,
                        null, false, 0, null, false, null, true, null, null, null, null, null, null, null,
                        0L, null, null, 0, -1610612737, 511))) {}
                // Stored before the launch, so it is already set when the launched block runs;
                // onConnected wraps resultCallback for that block to report through.
                model.pendingDriveAccount = account;
                CoroutineLauncher.launch(Helpers.scopeOf(model), null, new LaunchBlock(onConnected, model, account, null, 14), 3);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 13: {
            DragDispatcher dispatcher = (DragDispatcher) this.first;
            DragConfig config = (DragConfig) this.second;
            long velocity = ((VelocityValue) argument).packed;
            // Builds a copy of the packed velocity with 0 for one component, the last argument
            // depending on the drag orientation, then dispatches it with flag 1.
            dispatcher.dispatch(config.orientation == Axis.Horizontal ? OffsetMath.copy(velocity, 0.0F, 1) : OffsetMath.copy(velocity, 0.0F, 2), 1);
            return kotlin.Unit.INSTANCE;
        }
        case 14: {
            String destination = (String) this.first;
            String token = (String) this.second;
            // Returns a new state instead of changing argument: the token is stored, one text
            // field is cleared to an empty string, and the status text names destination.
            return PayUiState.copy((PayUiState) argument, false, false, null, null, "", token, null, false,
                    StringHelpers.concat("Kode OTP dikirim GoBiz ke ", destination, ". Berlaku 10 menit."), null, null, null, null,
                    null, false, 64671);
        }
        case 15: {
            ValueSource action = (ValueSource) this.first;
            ValueSource shouldClose = (ValueSource) this.second;
            ClosableSession session = (ClosableSession) argument;
            // The action always runs before any close. A null shouldClose means close; otherwise
            // its Boolean decides, and that Boolean is read only after the action has run.
            action.get();
            if (shouldClose != null ? ((Boolean) shouldClose.get()).booleanValue() : true) {
                session.close();
            }
            return kotlin.Unit.INSTANCE;
        }
        case 16: {
            SpanInfo span = (SpanInfo) this.first;
            FlagState flags = ((FlagHolder) this.second).flags;
            ChainBuilder builder = (ChainBuilder) argument;
            // Each flag bit adds one layer from provider.current(), always stacked on base: bit 1
            // adds the second layer, bit 2 the third and bit 4 the fourth.
            InsetsProvider provider = (InsetsProvider) span.source;
            InsetsLayers layers = provider.current();
            InsetsLayer base;
            if (layers != null) {
                base = layers.base;
            } else {
                base = null;
            }
            InsetsLayer combined;
            InsetsLayers secondLayers;
            if ((flags.getFlags() & 1) != 0 && (secondLayers = provider.current()) != null) {
                combined = secondLayers.secondLayer;
            } else {
                combined = null;
            }
            // combine chains left to right; with no base, combined is just the second layer or
            // null. Example: flags 5 combine base with the second layer, skip the third, then
            // combine that result with the fourth.
            if (base != null) {
                combined = base.combine(combined);
            }
            InsetsLayer withThird;
            InsetsLayers thirdLayers;
            if ((flags.getFlags() & 2) != 0 && (thirdLayers = provider.current()) != null) {
                withThird = thirdLayers.thirdLayer;
            } else {
                withThird = null;
            }
            if (combined != null) {
                withThird = combined.combine(withThird);
            }
            InsetsLayer merged = null;
            if ((flags.getFlags() & 4) != 0) {
                InsetsLayers fourthLayers = provider.current();
                if (fourthLayers != null) {
                    merged = fourthLayers.fourthLayer;
                }
            }
            if (withThird != null) {
                merged = withThird.combine(merged);
            }
            MutableHolder holder = new MutableHolder();
            // The merged layer is wrapped with a fresh holder and the span, then chained after the
            // builder's source; builder.result is replaced, not appended to.
            builder.result = builder.source.then(new LayerModifier(holder, span, merged));
            return kotlin.Unit.INSTANCE;
        }
        case 17: {
            HighlightController controller = (HighlightController) this.first;
            SpanInfo span = (SpanInfo) this.second;
            ShapeTarget target = (ShapeTarget) argument;
            // A highlight is built only when the controller's layout key equals the key of the
            // layout now in state; otherwise target is left untouched.
            LayoutKey layoutKey = controller.layoutKey;
            ObservableState layoutState = controller.layoutState;
            TextLayoutSnapshot layout = (TextLayoutSnapshot) layoutState.getValue();
            LayoutKey currentKey;
            LayoutInput input;
            if (layout != null && (input = layout.input) != null) {
                currentKey = input.key;
            } else {
                currentKey = null;
            }
            PathHolder highlight;
            if (CoreHelpers.areEqual(layoutKey, currentKey)) {
                // The state is read a second time here; a null snapshot also leaves target
                // untouched.
                TextLayoutSnapshot current = (TextLayoutSnapshot) layoutState.getValue();
                if (current != null) {
                    ParagraphLayout paragraphs = current.paragraphs;
                    SpanInfo range = HighlightController.rangeFor(span, current);
                    if (range != null) {
                        // end is exclusive, so last is the final highlighted character.
                        int end = range.end;
                        int start = range.start;
                        highlight = current.getRangePath(start, end);
                        BoxBounds startBox = current.getBoxForOffset(start);
                        int last = end - 1;
                        BoxBounds endBox = current.getBoxForOffset(last);
                        // On one line the path starts at the leftmost of the first and last boxes;
                        // across lines it starts at 0. Example: a start box left of 40 and an end
                        // box left of 70 on the same line give left 40.
                        float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0F;
                        float top = startBox.top;
                        // Packs (left, top) into one long and negates both halves
                        long offset = ((long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                        // The holder's matrix is reset, or created on first use, so earlier
                        // translations do not stack.
                        Matrix matrix = highlight.matrix;
                        if (matrix == null) {
                            highlight.matrix = new Matrix();
                        } else {
                            matrix.reset();
                        }
                        Matrix translation = highlight.matrix;
                        // With left 40 and top 12 the translation is (-40, -12), which moves the
                        // highlight so its start box top and left sit at the origin.
                        translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        Path path = highlight.path;
                        Matrix transform = highlight.matrix;
                        // Transforms the path in place, so the holder's path stays moved for any
                        // later user.
                        path.transform(transform);
                    } else {
                        highlight = null;
                    }
                } else {
                    highlight = null;
                }
            } else {
                highlight = null;
            }
            PathShape shape = null;
            if (highlight != null) {
                shape = new PathShape(highlight);
            }
            // Shape and clipping are set together; with no shape, neither is touched.
            if (shape != null) {
                target.setShape(shape);
                target.setClip(true);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 18: {
            List fixedPlacements = (List) this.first;
            List lazyPlacements = (List) this.second;
            PlacementScope scope = (PlacementScope) argument;
            // Fixed offsets are placed first and lazy ones after, and each list is skipped when
            // null; a lazy pair with a null source lands at packed offset 0.
            if (fixedPlacements != null) {
                int size = fixedPlacements.size();
                for (int index = 0; index < size; index++) {
                    Pair pair = (Pair) fixedPlacements.get(index);
                    PlacementScope.place(scope, (PlaceableItem) pair.getFirst(), ((PackedOffset) pair.getSecond()).packed);
                }
            }
            if (lazyPlacements != null) {
                int size = lazyPlacements.size();
                for (int index = 0; index < size; index++) {
                    Pair pair = (Pair) lazyPlacements.get(index);
                    PlaceableItem placeable = (PlaceableItem) pair.getFirst();
                    ValueSource offset = (ValueSource) pair.getSecond();
                    PlacementScope.place(scope, placeable, offset != null ? ((PackedOffset) offset.get()).packed : 0L);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        case 19: {
            ResultStore store = (ResultStore) this.first;
            TypefaceRequest request = (TypefaceRequest) this.second;
            LoadResult loadResult = (LoadResult) argument;
            synchronized (store.lock) {
                // A non-cacheable result removes any older entry for the request, so a later
                // lookup does not return a stale load.
                boolean cacheable = loadResult.isCacheable();
                LruMap entries = (LruMap) store.entries;
                if (cacheable) {
                    entries.put(request, loadResult);
                } else {
                    entries.remove(request);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        case 20: {
            DeltaAccumulator accumulator = (DeltaAccumulator) this.first;
            Callback consumer = (Callback) this.second;
            // Pending is cleared before the consumer runs, so anything added during the call
            // counts toward the next hand-off instead of being wiped by the reset.
            float pending = accumulator.pending;
            accumulator.pending = 0.0F;
            consumer.resumeState(pending);
            return kotlin.Unit.INSTANCE;
        }
        case 21: {
            PermissionViewModel model = (PermissionViewModel) this.first;
            String permission = (String) this.second;
            boolean granted = (Boolean) argument;
            // The status gets one of two fixed texts chosen by granted. Only a denial records the
            // permission, and a grant leaves any earlier recorded value as it is.
            model.status.post(granted ? "izin diterima" : "izin ditolak");
            if (!granted) {
                model.deniedPermission = permission;
            }
            return kotlin.Unit.INSTANCE;
        }
        case 22: {
            PermissionViewModel model = (PermissionViewModel) this.first;
            CountDownLatch latch = (CountDownLatch) this.second;
            boolean granted = (Boolean) argument;
            model.status.post(granted ? "izin diterima" : "izin ditolak");
            // The latch is counted down on both outcomes, so a thread waiting on it is released
            // whether or not permission was granted.
            latch.countDown();
            return kotlin.Unit.INSTANCE;
        }
        default: {
            InsetsAttachment attachment = (InsetsAttachment) this.first;
            View view = (View) this.second;
            InsetsListener listener = attachment.listener;
            // attachCount is a reference count. Only the first attach installs the listener for
            // insets, attach state and insets animation; later attaches only increment the count.
            if (attachment.attachCount == 0) {
                int supportState = ViewInsetsSupport.STATE;
                WindowInsetsSupport.setListener(view, listener);
                // Insets are requested right away only when the view is already attached; a
                // detached view gets no request here.
                if (view.isAttachedToWindow()) {
                    view.requestApplyInsets();
                }
                view.addOnAttachStateChangeListener(listener);
                InsetsAnimationSupport.setCallback(view, listener);
            }
            attachment.attachCount++;
            // Returns a DisposeAction built from the attachment and view, as state 6 does with its
            // tracker and entry.
            return new DisposeAction(4, attachment, view);
        }
    }
    } catch (Throwable thrown) {
        // Checked exceptions (such as from opening the input stream) pass through unchanged
        throw rethrow$(thrown);
    }
}

/**
 * General constructor: first and second must match the types the chosen state casts them to.
 * Nothing is checked here, so a mismatch shows up only when invoke runs.
 */
public ContinuationTask(int state, Object first, Object second) {
    this.state = state;
    this.first = first;
    this.second = second;
}

/**
 * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a throws
 * clause. The method never returns; its RuntimeException return type only lets callers write throw
 * before the call.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}
}
