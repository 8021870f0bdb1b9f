// Stand-in for Material3 Checkbox (R8 name ur.d): a CheckBox view; with no callback the row handles the click.
package unnamed;

import android.widget.CheckBox;

public final class ur {
    private ur() {}

    public static void d(boolean checked, Object onCheckedChange, boolean enabled, Composer composer, int changed, int mask) {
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
