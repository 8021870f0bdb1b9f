// Stand-in for Compose's size modifiers (SizeKt); FillWholeMaxWidth is fillMaxWidth().
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Mods;

public final class SizeKt {
    public static final Modifier FillWholeMaxWidth = Mods.element(s -> s.fillWidth = 1f);

    private SizeKt() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return Mods.with(modifier, s -> s.fillWidth = fraction);
    }

    /** height(dp). */
    public static Modifier height(Object modifier, float dp) {
        return Mods.with(modifier, s -> s.height = dp);
    }

    /** fillMaxHeight(fraction): no effect here; a weight already sizes the view. */
    public static Modifier fillMaxHeight(Object modifier, float fraction) {
        return Mods.then(modifier, null);
    }

    /** heightIn(min, max). */
    public static Modifier heightIn(Object modifier, float min, float max) {
        return Mods.with(modifier, s -> s.minHeight = min);
    }

    /** size(dp). */
    public static Modifier size(Object modifier, float dp) {
        return Mods.with(modifier, s -> {
            s.width = dp;
            s.height = dp;
        });
    }

    /** Modifier.width(dp). */
    public static Modifier width(float dp) {
        return Mods.element(s -> s.width = dp);
    }
}
