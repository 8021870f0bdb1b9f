// Stand-in for Compose's Modifier.testTag (R8 holder androidx.compose.ui.platform.a): kept as the view's content description.
package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.Mods;

public final class a {
    private a() {
    }

    public static Modifier a(Object modifier, String tag) {
        return Mods.with(modifier, s -> s.testTag = tag);
    }
}
