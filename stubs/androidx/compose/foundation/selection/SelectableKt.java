// Stand-in for Compose foundation's SelectableKt: the selectable modifier.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

import unnamed.Modifier;
import unnamed.Mods;

public final class SelectableKt {
    private SelectableKt() {
    }

    // Modifier.selectable(selected, enabled, role, onClick), $default form: a click selects.
    public static Modifier selectable$default(Object modifier, boolean selected, boolean enabled, Object role, Function0 onClick, int mask) {
        return Mods.with(modifier, s -> {
            s.onClick = onClick;
            s.clickEnabled = onClick != null;
        });
    }
}
