// Stand-in for Compose's Modifier.testTag: kept as the view's content description.
package androidx.compose.ui.platform;

import unnamed.Modifier;
import unnamed.Mods;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static Modifier testTag(Object modifier, String tag) {
        return Mods.with(modifier, s -> s.testTag = tag);
    }
}
