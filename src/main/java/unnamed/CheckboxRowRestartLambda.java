/*
 * Holds the arguments of one showCheckboxWithLabel call so Compose can call it again with the same
 * title, checked state, toggle callback, hint and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart of ComponentUtils.showCheckboxWithLabel.
public final class CheckboxRowRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final Function1 onToggle;
    public final String hint;
    public final int changed;

    public CheckboxRowRestartLambda(String title, boolean checked, Function1 onToggle, String hint, int changed) {
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
        this.hint = hint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured changed flags are passed with bit 0 set. The flags argument of invoke is
        // not used, and the composer argument must be a Composer.
        ComponentUtils.showCheckboxWithLabel(title, checked, onToggle, hint, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
