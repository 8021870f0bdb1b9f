/*
 * The behaviour of each instance is fixed by kind. Its two untyped references, link and node, are
 * cast inside invoke to types that depend on that kind, so a mismatched pairing fails with
 * ClassCastException. The two-argument constructor always builds the focus-key variant, with the
 * controller as node and the field state as link.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;

/**
 * One Callback whose branch is picked by kind. Kind 0 clears a text selection, 1 creates a
 * snapshot, 2 removes an awaiter, and any other value handles focus keys.
 */
public final class KeyEventHandler implements Callback
{
    public final int kind;
    public final Object link;
    public final Object node;
    
    public KeyEventHandler(final FocusController focusController, final FieldState state) {
        this.kind = 3;
        this.node = focusController;
        this.link = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final KeyEvent event = ((KeyEventWrapper)o).nativeEvent;
                // Consumed only when the field is in selection handle mode, the key code is 4 and
                // KeyEvents reports type 1; any other event returns false so it can reach other
                // handlers.
                boolean handled = true;
                if (((FieldState)this.link).getHandleMode() == HandleMode.Selection && event.getKeyCode() == 4
                        && KeyEvents.getType(event) == 1) {
                    ((TextSelectionManager)this.node).clearSelection(null);
                }
                else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                final IdSet idSet = (IdSet)o;
                final long id;
                // Holding the lock makes read-and-increment of the shared counter atomic, so
                // concurrent callers get distinct snapshot ids.
                synchronized (Snapshots.LOCK) {
                    id = Snapshots.nextId++;
                }
                return new WritableSnapshot(id, idSet, (Callback)this.link, (Callback)this.node);
            }
            case 2: {
                final AwaiterRegistry registry = (AwaiterRegistry)this.link;
                final Object lock = registry.lock;
                final CancellableTask task = (CancellableTask)this.node;
                // Removal runs under the registry's lock object; ArrayList.remove leaves the list
                // unchanged if the task is absent.
                synchronized (lock) {
                    ((ArrayList)registry.awaiters).remove(task);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final KeyEvent event = ((KeyEventWrapper)o).nativeEvent;
                final FocusController focusController = (FocusController)this.node;
                final InputDevice device = event.getDevice();
                // Rejected unless the event has a device that supports source 513 and is not
                // virtual, KeyEvents reports type 2, and the event source is not exactly 257.
                if (device == null || !device.supportsSource(513) || device.isVirtual() || KeyEvents.getType(event) != 2 || event.getSource() == 257) {
                    return false;
                }
                // Keys are tried in order and the first match wins; each of the first four returns
                // what moveFocus reports.
                if (KeyMatcher.matches(19, event)) {
                    return ((FocusControllerImpl)focusController).moveFocus(5);
                }
                if (KeyMatcher.matches(20, event)) {
                    return ((FocusControllerImpl)focusController).moveFocus(6);
                }
                if (KeyMatcher.matches(21, event)) {
                    return ((FocusControllerImpl)focusController).moveFocus(3);
                }
                if (KeyMatcher.matches(22, event)) {
                    return ((FocusControllerImpl)focusController).moveFocus(4);
                }
                if (KeyMatcher.matches(23, event)) {
                    // Shows the keyboard only if a controller exists, yet the key counts as
                    // handled even without one.
                    final KeyboardController controller = ((FieldState)this.link).keyboardController;
                    if (controller != null) {
                        ((DefaultKeyboardController)controller).show();
                    }
                    return true;
                }
                // Any other key is left unhandled.
                return false;
            }
        }
    }

    public KeyEventHandler(final int kind, final Object link, final Object node) {
        this.kind = kind;
        this.link = link;
        this.node = node;
    }
}
