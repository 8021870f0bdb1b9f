// Stand-in for the upload card's parts: the progress header (count, bar, status) and the stat tiles.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import java.util.Collections;

public final class ProgressWidgets {
    private ProgressWidgets() {
    }

    public static String formatCount(int count) {
        return NumberText.formatCount(count);
    }

    /** state: ProgressState NORMAL, WARNING or PAUSED (it colours the bar). */
    public static void progressHeader(int done, int total, int failed, String status, Object state, Composer c, int changed) {
        Palette p = Ui.palette(c);
        TypographyValues type = Ui.type(c);
        String st = String.valueOf(state);
        long tone = st.contains("PAUSED") ? p.faintText : st.contains("WARN") ? p.warning : p.accent;
        float fraction = total > 0 ? Math.min(1f, (float) done / total) : 0f;
        Ui.column(c, SizeKt.fillMaxWidth(Modifier.Companion, 1f), 6f, null, () -> {
            Ui.row(c, SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8f, Alignments.CenterVertically, () -> {
                Ui.text(c, st.contains("PAUSED") ? "Dijeda" : "Mengirim", new androidx.compose.foundation.layout.LayoutWeightElement(1f, true),
                        type.labelMedium, tone, 1, true, true, null);
                Ui.text(c, Math.round(fraction * 100f) + "%", null, type.labelMedium, p.secondaryText, 1, false, true, null);
            });
            NumberFormatter.BarChart(Collections.singletonList(new BarEntry(1f, fraction, tone)), null, 6f, c, 0, 2);
            if (status != null) {
                c.startReplaceGroup(1);
                Ui.text(c, status, null, type.bodySmall, p.secondaryText, 0, false, true, null);
                c.endGroup(false);
            }
        });
    }

    /** A count above its label, in the given colour. */
    public static void statTile(int value, int changed, long color, Composer c, Object modifier, String label) {
        Palette p = Ui.palette(c);
        Modifier m = Mods.with(modifier, s -> {
            s.background = PackedColors.withAlpha(0.06f, p.textColor);
            s.shape = SurfaceShape.rounded(12f);
            s.padL += 12f;
            s.padR += 12f;
            s.padT += 10f;
            s.padB += 10f;
        });
        Ui.column(c, m, 2f, null, () -> {
            Ui.text(c, formatCount(value), null, TextStyle.copy$default(Ui.type(c).titleMedium, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, -5), color, 1, false, true, null);
            Ui.text(c, label, null, Ui.type(c).bodySmall, p.secondaryText, 1, true, true, null);
        });
    }
}
