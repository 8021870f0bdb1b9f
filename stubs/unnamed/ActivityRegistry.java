// Stand-in for lifecycle's ReportFragment.injectIfNeededIn: records the created activities.
package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityRegistry {
    public static final Set<Activity> activities = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Only records the activity here, while the library's call attaches lifecycle event reporting
     * to it.
     */
    public static void register(Activity activity) {
        activities.add(activity);
    }
}
