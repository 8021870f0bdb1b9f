// Stand-in for Compose's padding modifiers and PaddingValues (PaddingKt); a $default form takes a mask whose bit n
// set means parameter n takes its default (0 dp).
package androidx.compose.foundation.layout;

import unnamed.EdgePadding;
import unnamed.Modifier;
import unnamed.Mods;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** PaddingValues(horizontal = ..., vertical = 0). */
    public static EdgePadding PaddingValues$default(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new EdgePadding(h, 0f, h, 0f);
    }

    /** padding(all). */
    public static Modifier padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding$default(Object modifier, float horizontal, float vertical, int mask) {
        float hz = (mask & 1) != 0 ? 0f : horizontal;
        float vt = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, hz, vt);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Mods.with(modifier, s -> {
            s.padL += start;
            s.padT += top;
            s.padR += end;
            s.padB += bottom;
        });
    }

    public static Modifier padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
