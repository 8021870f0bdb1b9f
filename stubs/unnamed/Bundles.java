// Stand-in for androidx.core's BundleCompat/SavedStateReader getBundle.
package unnamed;

import android.os.Bundle;

public final class Bundles {
    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
