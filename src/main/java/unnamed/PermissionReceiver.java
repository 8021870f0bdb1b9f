/*
 * Listens for one broadcast action and passes the intent's boolean "permission" extra to a
 * callback, after unregistering itself from the registry's context. The AtomicBoolean lets only
 * the first matching delivery through, so later deliveries do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PermissionReceiver extends BroadcastReceiver {
    public final String action;
    public final AtomicBoolean handled;
    public final Callback callback;
    public final ReceiverRegistry registry;

    public PermissionReceiver(String action, AtomicBoolean handled, Callback callback, ReceiverRegistry registry) {
        this.action = action;
        this.handled = handled;
        this.callback = callback;
        this.registry = registry;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The action is compared first, so an unrelated intent never uses up the one-shot flag.
        if (ListFactory.equals(intent.getAction(), this.action) && this.handled.compareAndSet(false, true)) {
            ReceiverRegistry receiverRegistry = this.registry;
            try {
                // Android throws when unregistering a receiver that is no longer registered; that
                // failure is swallowed so the callback still runs.
                receiverRegistry.context.unregisterReceiver(this);
            } catch (Throwable ignored) {
            }
            Boolean hasPermission = intent.getBooleanExtra("permission", false);
            this.callback.accept(hasPermission);
        }
    }
}
