// Stand-in for androidx.savedstate's bundle reader (getBundle).
package unnamed;

import android.os.Bundle;

public final class BundleHelpers {
    public static Bundle getBundle(String key, Bundle bundle) {
        return Bundles.getBundle(key, bundle);
    }
}
