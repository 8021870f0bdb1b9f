// Stand-in for the app's banner: a tinted box with a message (warning or error by kind).
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class Banners {
    private Banners() {
    }

    public static void banner(String text, Object kind, Object action, Composer c, int changed, int defaults) {
        Palette p = Ui.palette(c);
        String k = String.valueOf(kind);
        long tone = k.contains("ERR") ? p.errorColor : k.contains("WARN") ? p.warning : p.accent;
        Modifier m = Mods.with(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                16f, 4f), s -> {
            s.background = PackedColors.withAlpha(0.12f, tone);
            s.shape = SurfaceShape.rounded(12f);
            s.padL += 12f;
            s.padR += 12f;
            s.padT += 10f;
            s.padB += 10f;
        });
        Ui.text(c, text, m, Ui.type(c).bodySmall, p.primaryText, 0, false, true, null);
    }
}
