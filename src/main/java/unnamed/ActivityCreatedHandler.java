/*
 * Registers each activity with ActivityRegistry when the lifecycle callback reports that it was
 * created.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedHandler extends LifecycleAdapter {
   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      int state = ActivityTracker.state;
      ActivityRegistry.register(activity);
   }
}
