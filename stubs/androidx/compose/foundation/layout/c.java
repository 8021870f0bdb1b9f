// Stand-in for Compose's size modifiers (R8 holder androidx.compose.foundation.layout.c); field b = fillMaxWidth().
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Mods;

public final class c {
    public static final Modifier b = Mods.element(s -> s.fillWidth = 1f);

    private c() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier b(Object modifier, float fraction) {
        return Mods.with(modifier, s -> s.fillWidth = fraction);
    }

    /** height(dp). */
    public static Modifier c(Object modifier, float dp) {
        return Mods.with(modifier, s -> s.height = dp);
    }

    /** heightIn(min, max). */
    public static Modifier d(Object modifier, float min, float max) {
        return Mods.with(modifier, s -> s.minHeight = min);
    }

    /** size(dp). */
    public static Modifier g(Object modifier, float dp) {
        return Mods.with(modifier, s -> {
            s.width = dp;
            s.height = dp;
        });
    }

    /** Modifier.width(dp). */
    public static Modifier j(float dp) {
        return Mods.element(s -> s.width = dp);
    }
}
