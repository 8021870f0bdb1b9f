// Stand-in for Compose's intrinsic size modifiers (IntrinsicKt).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Mods;

public final class IntrinsicKt {
    private IntrinsicKt() {
    }

    /** height(IntrinsicSize.Min): the views size themselves, so nothing to add. */
    public static Modifier heightMin(Object modifier) {
        return Mods.then(modifier, null);
    }
}
