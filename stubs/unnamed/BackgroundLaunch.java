// Stand-in for the API 34 helper allowing a PendingIntent background activity start.
package unnamed;

import android.app.ActivityOptions;

public final class BackgroundLaunch {
    private BackgroundLaunch() {}

    public static ActivityOptions allow(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
