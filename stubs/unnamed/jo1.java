// Stand-in for the remote-action menu click listener (renamed): sends the action's intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public class jo1 implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public jo1(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        return true;
    }
}
