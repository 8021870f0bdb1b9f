// Stand-in for Compose foundation's ClickableKt: the clickable modifier.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

import unnamed.Modifier;
import unnamed.Mods;

public final class ClickableKt {
    // Modifier.clickable(interactionSource, indication, enabled, onClick).
    public static Modifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Function0 onClick) {
        // Ignores interactionSource and indication, unlike Compose, which shows the indication on
        // press.
        return clickable(modifier, enabled, onClick);
    }

    // Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask): bit 0 set = enabled takes its default (true).
    public static Modifier clickable$default(Object modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        // Drops onClickLabel and role, which Compose puts into accessibility semantics.
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    private static Modifier clickable(Object modifier, boolean enabled, Function0 onClick) {
        return Mods.with(modifier, s -> {
            s.onClick = onClick;
            s.clickEnabled = enabled;
        });
    }
}
