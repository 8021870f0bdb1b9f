// Stand-in for Compose foundation's ToggleableKt: the toggleable modifier.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function1;

import unnamed.Modifier;
import unnamed.Mods;

public final class ToggleableKt {
    private ToggleableKt() {
    }

    // Modifier.toggleable(value, role, onValueChange): a click reports the opposite value.
    public static Modifier toggleable(Object modifier, boolean value, Object role, Function1 onValueChange) {
        return Mods.with(modifier, s -> {
            s.toggle = value;
            s.onToggle = onValueChange;
        });
    }
}
