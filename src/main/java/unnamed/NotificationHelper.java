/*
 * build creates the channel on first use and returns a notification for it. show posts under the
 * fixed ID, so every call replaces the one notification instead of adding another.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/** The upload run's notification (channel "upload", id 1): UploadService starts with it, the status updater refreshes it. */
public final class NotificationHelper {
    public static final String CHANNEL = "upload";
    public static final int ID = 1;

    private NotificationHelper() {
    }

    public static Notification build(Context context, String text, boolean ongoing) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Created only when absent. With a null manager this step is skipped and the notification
        // is still built.
        if (manager != null && manager.getNotificationChannel(CHANNEL) == null) {
            // Low importance, so the notification appears without sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Upload foto", NotificationManager.IMPORTANCE_LOW));
        }
        // Alert-once keeps later refreshes under the same ID quiet, and the big-text style lets a
        // long status expand. The caller decides whether the notification is ongoing, which stops
        // the user from swiping it away.
        return new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("EOSS")
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setOngoing(ongoing)
                .setOnlyAlertOnce(true)
                .build();
    }

    public static void show(Context context, Notification notification) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Without a manager the notification is dropped with no error.
        if (manager != null) {
            manager.notify(ID, notification);
        }
    }
}
