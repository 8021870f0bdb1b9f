/*
 * Zero-argument task whose work is chosen by kind, with target cast to the type that case expects.
 * Kinds 0 to 12 have their own cases, and any other kind runs the default. Most cases run a side
 * effect and return Unit. Others return a value: a new input connection, the system
 * InputMethodManager, a Boolean for the popup check, or a field or call result from the target. A
 * target of the wrong type for its kind fails with ClassCastException when invoked.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchedRunnable extends Lambda<Object> implements Task
{
    public final int kind;
    public final Object target;

    public SwitchedRunnable(final Object target, final int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        LayoutCoordinates attached = null;
        boolean shown = false;
        switch (this.kind) {
            default: {
                final hs1 source = (hs1)this.target;
                // The counter is advanced through i(h() + 1) only when k equals counter.h(). For
                // example, with k 3 and h() 3 it is set to 4; with h() 4 it is left alone.
                if (source.k == source.h.h()) {
                    final MutableIntState counter = source.h;
                    counter.i(counter.h() + 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // BaseInputConnection is built on the target's view a, with fullEditor set to
                // false.
                return new BaseInputConnection(((hn1)this.target).a, false);
            }
            case 11: {
                final OnPositionedDispatcher dispatcher = (OnPositionedDispatcher)this.target;
                // g is set to null before b() runs. endSection in finally keeps the trace section
                // closed even if b() throws.
                dispatcher.g = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.b();
                    return kotlin.Unit.INSTANCE;
                }
                finally {
                    Trace.endSection();
                }
            }
            case 10: {
                final PopupLayout popup = (PopupLayout)this.target;
                final LayoutCoordinates coordinates = PopupLayout.h(popup);
                // The result is true only when the coordinates exist, D() is true on them, and the
                // popup has a non-null content size.
                if (coordinates != null && coordinates.D()) {
                    attached = coordinates;
                }
                if (attached != null && popup.getPopupContentSize_bOM6tXw() != null) {
                    shown = true;
                }
                return shown;
            }
            case 9: {
                final Function1 continuation = (Function1)this.target;
                final ReusableGraphicsLayerScope entry = NodeCoordinator.graphicsLayerScope;
                continuation.invoke(entry);
                // t is recomputed after continuation.invoke(entry) has run, so any change it makes to n,
                // p, r or q is included.
                entry.t = entry.n.a(entry.p, entry.r, entry.q);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                return ((tr0)this.target).G0();
            }
            case 7: {
                return ((qr0)this.target).d;
            }
            case 6: {
                final ModifierLocalManager manager = (ModifierLocalManager)this.target;
                // Removed nodes pair by index with removedLocals, and inserted nodes with
                // insertedLocals; a pair is passed to ModifierLocalManager.b only when the node's
                // r flag is set. All passes share one HashSet, so a node reached from both lists
                // gets I0 called once.
                final MutableVector insertedLocals = manager.c;
                final MutableVector inserted = manager.b;
                final MutableVector removedLocals = manager.e;
                manager.f = false;
                final HashSet set = new HashSet();
                final MutableVector removed = manager.d;
                final Object[] removedNodes = removed.e;
                for (int size = removed.g, i = 0; i < size; ++i) {
                    final xo0 head = (xo0)((LayoutNode)removedNodes[i]).I.j;
                    if (head.r) {
                        ModifierLocalManager.b(head, (ProvidableModifierLocal)removedLocals.e[i], set);
                    }
                }
                removed.h();
                removedLocals.h();
                final Object[] insertedNodes = inserted.e;
                for (int size = inserted.g, k = 0; k < size; ++k) {
                    final xo0 node = (BackwardsCompatNode)insertedNodes[k];
                    if (node.r) {
                        ModifierLocalManager.b(node, (ProvidableModifierLocal)insertedLocals.e[k], set);
                    }
                }
                inserted.h();
                insertedLocals.h();
                final Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    ((BackwardsCompatNode)iterator.next()).I0();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final LayoutNode layoutNode = (LayoutNode)this.target;
                final LayoutNodeLayoutDelegate delegate = layoutNode.J;
                // D is set on delegate o every time, and x on delegate p only when p is not null.
                delegate.o.D = true;
                final dn0 lookahead = delegate.p;
                if (lookahead != null) {
                    lookahead.x = true;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final Object systemService = ((View)((InputMethodManagerImpl)this.target).g).getContext().getSystemService("input_method");
                // getClass() acts as a null check, so a missing service throws
                // NullPointerException before the cast.
                systemService.getClass();
                return (InputMethodManager)systemService;
            }
            case 3: {
                ((c50)this.target).H0();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 does nothing and returns Unit.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                qh0.s((o7)this.target);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                Cancellation.cancel(((f7)this.target).g, null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
