// Stand-in for Material3 Checkbox (CheckboxKt.Checkbox): a CheckBox view; with no callback the row handles the click.
package unnamed;

import android.widget.CheckBox;

public final class CheckboxKt {
    private CheckboxKt() {}

    public static void Checkbox(boolean checked, Object onCheckedChange, boolean enabled, Composer composer, int changed, int mask) {
        CheckBox box = (CheckBox) composer.emitView(CheckBox.class, null);
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setEnabled(enabled);
        box.setClickable(onCheckedChange != null);
        if (onCheckedChange != null) {
            box.setOnCheckedChangeListener((b, value) -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(value));
        }
    }
}
