/*
 * Builds a notification action with a fixed drawable resource icon, a length-limited title, the
 * given pending intent, an empty extras bundle and auto-cancel enabled.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction
{
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public IconCompat icon;
    public final Bundle extras;
    public boolean autoCancel;
    public int iconRes;

    public NotificationAction(final String title, final PendingIntent actionIntent) {
        final IconCompat compat = IconCompat.createWithResource(2131230814);
        final Bundle extras = new Bundle();
        this.autoCancel = true;
        this.icon = compat;
        if (compat != null) {
            final int type = compat.mType;
            // An unknown type (-1) is read from the wrapped platform icon.
            if ((type == -1 ? ((Icon) compat.mObj1).getType() : type) == 2) {
                // iconRes is filled only when the resolved icon type is 2; otherwise it keeps its
                // default of zero.
                this.iconRes = compat.getResId();
            }
        }
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.autoCancel = true;
    }
}
