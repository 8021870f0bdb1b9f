/*
 * Owns a list of listener entries and tears them down on dispose. Each entry's registration is
 * cancelled and its token detached. The registration is released only if it still points back at
 * that entry. After all entries are handled, the list's slots are nulled and its size is set to
 * zero.
 */
package unnamed;

public class ListenerHost extends DisposableModel {

    public static final InstanceFactory FACTORY = new InstanceFactory(1);

    public final ListenerList listeners = new ListenerList(0);

    public boolean pending = false;

    /** Cancels and unregisters every entry, then empties the list. */
    @Override
    public final void dispose() {
        ListenerList registrations = listeners;
        int size = registrations.size;
        for (int i = 0; i < size; i++) {
            ListenerEntry handler = (ListenerEntry) registrations.valueAt(i);
            Registration salt = handler.registration;
            salt.cancel();
            salt.cancelled = true;
            ListenerToken dispatchResult = handler.token;
            if (dispatchResult != null) {
                handler.detach(dispatchResult);
            }
            ListenerEntry registeredHandler = salt.listener;
            // A missing or foreign listener logs and returns at once, leaving later entries
            // unvisited and the list not emptied.
            if (registeredHandler == null) {
                ErrorReporter.warn("No listener register");
                return;
            } else if (registeredHandler != handler) {
                ErrorReporter.error("Attempting to unregister the wrong listener");
                return;
            } else {
                salt.listener = null;
                if (dispatchResult != null) {
                    boolean delivered = dispatchResult.delivered;
                }
                salt.released = true;
                salt.active = false;
                salt.cancelled = false;
                salt.changed = false;
            }
        }
        int count = registrations.size;
        Object[] values = registrations.values;
        // Nulling each slot, not only resetting size, drops the list's references to the entries.
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        registrations.size = 0;
    }
}
