/*
 * Re-invokes ComponentUtils.showSelectableOption with exactly the arguments captured at the first
 * call, so that option can be redrawn on its own. The captured changed flags go back with bit 0
 * set; the flags argument given to invoke is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart of ComponentUtils.showSelectableOption.
public final class SelectableOptionRestartLambda implements Function2<Object, Object, Object> {
    public final ConnectionType type;
    public final boolean selected;
    public final OptionLabel label;
    public final Task onSelect;
    public final Modifier modifier;
    public final int changed;

    public SelectableOptionRestartLambda(ConnectionType type, boolean selected, OptionLabel label, Task onSelect, Modifier modifier, int changed) {
        this.type = type;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComponentUtils.showSelectableOption(type, selected, label, onSelect, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
