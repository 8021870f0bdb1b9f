// Stand-in for Compose's padding modifiers and PaddingValues (R8 holder androidx.compose.foundation.layout.a).
package androidx.compose.foundation.layout;

import unnamed.EdgePadding;
import unnamed.Modifier;
import unnamed.Mods;

public final class a {
    private a() {
    }

    /** PaddingValues(horizontal, vertical) with $default mask. */
    public static EdgePadding a(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new EdgePadding(h, 0f, h, 0f);
    }

    /** height(IntrinsicSize.Min): the views size themselves, so nothing to add. */
    public static Modifier c(Object modifier) {
        return Mods.then(modifier, null);
    }

    /** padding(all). */
    public static Modifier f(Object modifier, float all) {
        return i(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier g(Object modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with $default mask. */
    public static Modifier h(Object modifier, float horizontal, float vertical, int mask) {
        float hz = (mask & 1) != 0 ? 0f : horizontal;
        float vt = (mask & 2) != 0 ? 0f : vertical;
        return g(modifier, hz, vt);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier i(Object modifier, float start, float top, float end, float bottom) {
        return Mods.with(modifier, s -> {
            s.padL += start;
            s.padT += top;
            s.padR += end;
            s.padB += bottom;
        });
    }

    /** padding(start, top, end, bottom) with $default mask. */
    public static Modifier j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
