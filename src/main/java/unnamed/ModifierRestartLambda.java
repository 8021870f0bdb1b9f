/*
 * invoke ignores id and its own flags argument. It calls showCameraCaption again with the stored
 * modifier and changed | 1, so the rerun gets the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Restart of ComponentUtils.showCameraCaption (id 1).
public final class ModifierRestartLambda implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final int changed;
    public final int id;

    public ModifierRestartLambda(Modifier modifier, int changed, int id) {
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComponentUtils.showCameraCaption(modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
