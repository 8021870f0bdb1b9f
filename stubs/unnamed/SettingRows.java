// Stand-in for the app's switch row: title and description beside an Android Switch that reports the new value.
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function1;

public final class SettingRows {
    private SettingRows() {
    }

    public static void switchRow(String title, boolean checked, Function1 onChange, String description, Composer c, int changed) {
        Palette p = Ui.palette(c);
        TypographyValues type = Ui.type(c);
        Modifier m = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                16f, 12f);
        Ui.row(c, m, 12f, Alignments.CenterVertically, () -> {
            Ui.column(c, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), 2f, null, () -> {
                Ui.text(c, title, null, type.bodyLarge, p.primaryText, 0, false, true, null);
                if (description != null) {
                    c.startReplaceGroup(1);
                    Ui.text(c, description, null, type.bodySmall, p.secondaryText, 0, false, true, null);
                    c.endGroup(false);
                }
            });
            android.widget.Switch sw = (android.widget.Switch) c.emitView(android.widget.Switch.class, null);
            sw.setOnCheckedChangeListener(null);
            sw.setChecked(checked);
            sw.setContentDescription(title);
            sw.setOnCheckedChangeListener((button, value) -> {
                if (value != checked) {
                    button.setChecked(checked);
                    onChange.invoke(value);
                }
            });
        });
    }
}
