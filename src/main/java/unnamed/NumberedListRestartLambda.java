/*
 * invoke reruns showNumberedList with the stored list, modifier and changed | 1. It ignores its
 * flags argument, so both variants call the same thing.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

// Restart of ComponentUtils.showNumberedList (variant 0 after an empty pass, 1 after a drawn one).
public final class NumberedListRestartLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final Modifier modifier;
    public final int changed;
    /**
     * Records which pass built the lambda; invoke never reads it.
     */
    public final int variant;

    public NumberedListRestartLambda(List items, Modifier modifier, int changed, int variant) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComponentUtils.showNumberedList(items, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
