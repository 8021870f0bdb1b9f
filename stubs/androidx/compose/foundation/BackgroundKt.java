// Stand-in for Compose foundation's BackgroundKt: the background modifier.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Mods;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    // Modifier.background(color, shape).
    public static Modifier background(Object modifier, long color, Object shape) {
        return Mods.with(modifier, s -> {
            s.background = color;
            s.shape = shape;
        });
    }
}
