// Stand-in for androidx.core's bundleOf(pairs) (only called with no pairs here).
package unnamed;

import android.os.Bundle;

public final class BundleBuilder {
    public static Bundle bundleOf(ValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            // Keys and values are always stored as strings, unlike androidx bundleOf, which keeps
            // each value's type.
            bundle.putString(String.valueOf(pair.key), String.valueOf(pair.value));
        }
        return bundle;
    }
}
