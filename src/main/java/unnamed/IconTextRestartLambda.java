package unnamed;

// Restart of ComponentUtils.showIconLabel (id 7).
public final class IconTextRestartLambda implements TwoArgFunction {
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
