package id.pixura.store.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import unnamed.NotificationHelper;

// Foreground service that keeps an upload run alive while the app is in the background; it shows the
// run's notification (action id.pixura.store.action.START, extra "text").
public final class UploadService extends Service {
    public static final String ACTION_START = "id.pixura.store.action.START";
    public static volatile boolean isRunning;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String text = intent != null ? intent.getStringExtra("text") : null;
        Notification notification = NotificationHelper.build(this, text != null ? text : "Menyiapkan upload\u2026", true);
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NotificationHelper.ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(NotificationHelper.ID, notification);
        }
        isRunning = true;
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
