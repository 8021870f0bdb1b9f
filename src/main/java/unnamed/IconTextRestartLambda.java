package unnamed;

import kotlin.jvm.functions.Function2;

// Restart of ComponentUtils.showIconLabel (id 7).
public final class IconTextRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final ImageVector icon;
    public final String label;

    public IconTextRestartLambda(int changed, int id, ImageVector icon, String label) {
        this.changed = changed;
        this.id = id;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComponentUtils.showIconLabel(icon, label, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
