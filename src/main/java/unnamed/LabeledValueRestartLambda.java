package unnamed;

import kotlin.jvm.functions.Function2;

// Restart of ComponentUtils.showLabeledValue.
public final class LabeledValueRestartLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final boolean monospace;
    public final Modifier modifier;
    public final int changed;

    public LabeledValueRestartLambda(String label, String value, boolean monospace, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.monospace = monospace;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComponentUtils.showLabeledValue(label, value, monospace, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
