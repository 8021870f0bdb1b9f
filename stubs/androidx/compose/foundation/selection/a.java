// Stand-in for Compose foundation's selection modifiers (R8 name a): toggleable and selectable.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.Mods;

public final class a {
    private a() {
    }

    // Modifier.selectable(selected, enabled, role, onClick), $default form: a click selects.
    public static Modifier a(Object modifier, boolean selected, boolean enabled, Object role, Function0 onClick, int mask) {
        return Mods.with(modifier, s -> {
            s.onClick = onClick;
            s.clickEnabled = onClick != null;
        });
    }

    // Modifier.toggleable(value, role, onValueChange): a click reports the opposite value.
    public static Modifier c(Object modifier, boolean value, Object role, Function1 onValueChange) {
        return Mods.with(modifier, s -> {
            s.toggle = value;
            s.onToggle = onValueChange;
        });
    }
}
