// Stand-in for Compose foundation's BackgroundKt/ClickableKt (R8 name a): background and clickable modifiers.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.Mods;

public final class a {
    // Modifier.background(color, shape).
    public static Modifier b(Object modifier, long color, Object shape) {
        return Mods.with(modifier, s -> {
            s.background = color;
            s.shape = shape;
        });
    }

    // Modifier.clickable(interactionSource, indication, enabled, onClick).
    public static Modifier c(Object modifier, Object interactionSource, Object indication, boolean enabled, Function0 onClick) {
        return clickable(modifier, enabled, onClick);
    }

    // Modifier.clickable$default(enabled, onClickLabel, role, onClick, mask): bit 0 set = enabled takes its default (true).
    public static Modifier d(Object modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    private static Modifier clickable(Object modifier, boolean enabled, Function0 onClick) {
        return Mods.with(modifier, s -> {
            s.onClick = onClick;
            s.clickEnabled = enabled;
        });
    }
}
