/*
 * Packs many unrelated zero-argument callbacks into one class. kind picks a branch on each invoke,
 * and target is cast to whatever type that branch expects, so a mismatched pair fails with
 * ClassCastException on the first call. A branch either computes and returns a value, returns
 * target itself, or performs a side effect and returns Unit. Some branches synchronize on locks
 * that target owns. Every throwable, checked or not, leaves invoke unchanged by way of rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.hardware.usb.UsbDeviceConnection;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import online.pixura.app.camera.PtpBridge;

public final class ThunkSupplier implements Function0<Object> {
    /**
     * Branch selector. Values 0 to 28 have their own case, and any other value closes a USB
     * connection.
     */
    public final int kind;
    /**
     * Receiver of the selected branch. It is held untyped and cast on every call.
     */
    public final Object target;

    public ThunkSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Both start as null. Branches that have no value to give return result, which is
            // still null at that point.
            InsetValues insets = null;
            Object result = null;
            Object target = this.target;
            switch (kind) {
                case 0:
                    return ((DeferredValue) target).compute();
                case 1:
                    // Kinds 1, 2 and 17 only cast target and return it.
                    return (RetainedObject) target;
                case 2:
                    return (RetainedState) target;
                case 3:
                    // PhotoShareServer's stop handle: a later holder of its lock stops it.
                    ((PhotoShareServer) target).stop(StopReason.USER);
                    return kotlin.Unit.INSTANCE;
                case 4:
                    {
                        AnimatedTarget animated = (AnimatedTarget) target;
                        return new TargetOffset(animated, 0.0F);
                    }
                case 5:
                    return ((ValueResolver) target).resolve();
                case 6:
                    ((SessionHandle) target).close();
                    return kotlin.Unit.INSTANCE;
                case 7:
                    return ValueMapper.map(((ValueSource) target).current());
                case 8:
                    {
                        // Looks up the input method service from the context of
                        // DriveClient.primary, which must be a View for the cast to pass.
                        Object systemService = ((View) ((DriveClient) target).primary).getContext().getSystemService("input_method");
                        return (InputMethodManager) systemService;
                    }
                case 9:
                    {
                        InputTarget inputTarget = (InputTarget) target;
                        // A new BaseInputConnection is made on every call; false is that
                        // constructor's fullEditor flag.
                        return new BaseInputConnection(inputTarget.view, false);
                    }
                case 10:
                    {
                        Object polled = ((PendingResult) target).poll();
                        // Returns the polled value unless it is a FailedResult, in which case null
                        // comes back instead of the failure object.
                        return (ResultValue) (!(polled instanceof FailedResult) ? polled : result);
                    }
                case 11:
                    {
                        CompositionScheduler scheduler = (CompositionScheduler) target;
                        Awaiter awaiter;
                        // The awaiter is taken and the state checked while stateLock is held, and
                        // resume runs only after the lock is released. compareTo <= 0 is true for
                        // ShuttingDown and for any SchedulerState declared before it; those states
                        // throw a CancellationException whose cause is closeCause.
                        synchronized (scheduler.stateLock) {
                            awaiter = scheduler.takeFrameAwaiter();
                            if (((SchedulerState) scheduler.state.getValue()).compareTo(SchedulerState.ShuttingDown) <= 0) {
                                Throwable cause = scheduler.closeCause;
                                Throwable error = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                                error.initCause(cause);
                                throw error;
                            }
                        }
                        if (awaiter != null) {
                            Object unit = kotlin.Unit.INSTANCE;
                            ((AwaiterImpl) awaiter).resume(unit);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 12:
                    {
                        ((File) target).delete();
                        return kotlin.Unit.INSTANCE;
                    }
                case 13:
                    {
                        LazySlot slot = (LazySlot) target;
                        SlotFactory factory = slot.factory;
                        Object seed = slot.seed;
                        // The factory runs only with a non-null seed. A null seed is passed to
                        // Failures.fail with the message instead.
                        if (seed != null) {
                            result = factory.create(slot, seed);
                        } else {
                            Failures.fail("Value should be initialized");
                        }
                        return result;
                    }
                case 14:
                    return NodeSupport.locate((LayoutNode) target);
                case 15:
                    {
                        ModifierNode node = (ObserverNode) target;
                        node.owner().post(new NodeTask(node, 0));
                        return kotlin.Unit.INSTANCE;
                    }
                case 16:
                    {
                        InsetsNode node = (InsetsNode) target;
                        RawInsets raw = (RawInsets) NodeOps.readLocal(node, LocalKeys.INSETS);
                        // rawInsets and insets are replaced together on every call. A null local
                        // clears both, and a non-null one has its left, top, right and bottom
                        // copied into insets.
                        node.rawInsets = raw;
                        if (raw != null) {
                            insets = new InsetValues(raw.left, raw.top, raw.right, raw.bottom);
                            result = insets;
                        }
                        node.insets = insets;
                        return kotlin.Unit.INSTANCE;
                    }
                case 17:
                    return (ViewParent) target;
                case 18:
                    {
                        PositionTracker tracker = (PositionTracker) target;
                        StateValue position = tracker.position;
                        // 9205357640488583168L is the packed sentinel that is never mapped
                        return ((PackedOffset) position.getValue()).packed != 9205357640488583168L
                                && !PackedOffset.isInvalid(((PackedOffset) position.getValue()).packed)
                                ? tracker.coordinates.toRootPosition(((PackedOffset) position.getValue()).packed) : result;
                    }
                case 19:
                    {
                        ChangeNotifier notifier = (ChangeNotifier) target;
                        // The whole pass repeats while hasPendingChanges returns true, so changes
                        // still reported as pending after a pass get another pass.
                        do {
                            synchronized (notifier.lock) {
                                // dispatching is set while the lock is held, so a re-entrant call
                                // from inside a callback finds it set and skips the body. The
                                // finally clears it even if a callback throws.
                                if (!notifier.dispatching) {
                                    notifier.dispatching = true;
                                    try {
                                        ObjectVector observers = notifier.observers;
                                        Object[] items = observers.items;
                                        int size = observers.size;
                                        for (int i = 0; i < size; i++) {
                                            ObserverEntry entry = (ObserverEntry) items[i];
                                            HashObjectSet pending = entry.pending;
                                            Function1 callback = entry.callback;
                                            Object[] elements = pending.elements;
                                            long[] metadata = pending.metadata;
                                            // lastGroup is the index of the last metadata word
                                            // scanned. With a metadata length of 3 it is 1, and a
                                            // length below 2 means nothing is scanned.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot
                                                while (true) {
                                                    long word = metadata[group];
                                                    // When the masked word equals the constant on the
                                                    // right, the whole group is passed over without
                                                    // visiting its slots.
                                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // slotCount is 8 for every group before lastGroup
                                                        // and 7 for lastGroup itself. At group == lastGroup,
                                                        // ~0 >>> 31 is 1. For earlier groups the difference
                                                        // is negative, its complement is non-negative, and
                                                        // the shift gives 0.
                                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // The element index is group * 8 + slot; for
                                                            // example, group 1, slot 3 reads elements[11]. The
                                                            // shift by 8 that follows brings the next slot's
                                                            // byte into the low position.
                                                            if ((word & 0xffL) < 128L) {
                                                                callback.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            word >>= 8;
                                                        }
                                                        // Only the shorter last group breaks here. Full
                                                        // groups fall through to the lastGroup check.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Each observer's pending set is emptied right after
                                            // its callbacks have run.
                                            pending.clear();
                                        }
                                    } finally {
                                        notifier.dispatching = false;
                                    }
                                }
                            }
                        } while (notifier.hasPendingChanges());
                        return kotlin.Unit.INSTANCE;
                    }
                case 20:
                    {
                        // Locale.ROOT keeps the uppercase mapping independent of the device
                        // locale, so letters such as i never take a locale-specific form.
                        String title = "EOSS \u00b7 ".concat(((LabelSource) target).label).toUpperCase(Locale.ROOT);
                        return title;
                    }
                case 21:
                    return (InputStream) ((StreamSource) target).opener.open(0L);
                case 22:
                    {
                        SimpleTextNode node = (SimpleTextNode) target;
                        // The cached layout is dropped first, then measurement, draw and semantics
                        // are invalidated, and TRUE is returned. Kind 26 does the same for an
                        // AnnotatedTextNode.
                        node.cachedLayout = null;
                        MeasureUpdates.invalidateMeasurement(node);
                        DrawUpdates.invalidateDraw(node);
                        NodeOps.invalidateSemantics(node);
                        return Boolean.TRUE;
                    }
                case 23:
                    {
                        PendingIntent actionIntent = ((RemoteAction) target).getActionIntent();
                        // From API 34 the intent is sent with basic ActivityOptions passed through
                        // BackgroundLaunch.allow, and a cancelled intent is only logged. Below 34
                        // a plain send lets CanceledException escape through rethrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                actionIntent.send(BackgroundLaunch.allow(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException error) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + actionIntent + " error: " + error);
                            }
                        } else {
                            actionIntent.send();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 24:
                    {
                        ModifierNodeBase node = (ScrollNode) target;
                        // A detached node yields ResolverDefaults.EMPTY without calling
                        // NodeResolver.
                        return node.attached ? NodeResolver.resolve(node) : ResolverDefaults.EMPTY;
                    }
                case 25:
                    {
                        long size = ((SizeSource) target).currentSize();
                        return new SizeValue(size);
                    }
                case 26:
                    {
                        AnnotatedTextNode node = (AnnotatedTextNode) target;
                        node.cachedLayout = null;
                        MeasureUpdates.invalidateMeasurement(node);
                        DrawUpdates.invalidateDraw(node);
                        NodeOps.invalidateSemantics(node);
                        return Boolean.TRUE;
                    }
                case 27:
                    {
                        ToggleNode node = (ToggleNode) target;
                        // Only reports the inverted checked value to onToggle; checked itself is
                        // not changed here.
                        node.onToggle.call(!node.checked);
                        return kotlin.Unit.INSTANCE;
                    }
                case 28:
                    {
                        PtpSession session = (PtpSession) target;
                        Object fallback = "";
                        Object outcome;
                        try {
                            // A throwable from PtpBridge.notice and a null result both end up as
                            // an empty string, so this branch returns a String instead of
                            // throwing.
                            outcome = PtpBridge.notice(session.handle);
                            if (outcome == null) {
                                outcome = "";
                            }
                        } catch (Throwable error) {
                            outcome = new CaughtFailure(error);
                        }
                        return (String) (!(outcome instanceof CaughtFailure) ? outcome : fallback);
                    }
                default:
                    ((UsbDeviceConnection) ((UsbLink) target).connection).close();
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, is rethrown as the same object; rethrow
            // exists only to satisfy the compiler.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts it. The cast
        // is erased at run time, so the original object is thrown unchanged. The declared return
        // type lets callers write throw rethrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
