// Stand-in for androidx.core's inset-animation end dispatch (nothing listens in the stand-in).
package unnamed;

import android.view.View;

public final class FadeHelper {
    public static void endFade(AnimState state, View view) {
    }
}
