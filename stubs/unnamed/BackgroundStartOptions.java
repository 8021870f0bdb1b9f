// Stand-in for the API 34 helper allowing a PendingIntent background activity start.
package unnamed;

import android.app.ActivityOptions;

public final class BackgroundStartOptions {
    private BackgroundStartOptions() {}

    public static ActivityOptions allow(ActivityOptions options) {
        return BackgroundLaunch.allow(options);
    }
}
