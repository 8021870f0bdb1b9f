package unnamed;

// Restart of ComponentUtils.showIconLabel (id 7).
public final class IconTextRestartLambda implements TwoArgFunction {
    public final int changed;
    public final int id;
    public final qd0 icon;
    public final String label;

    public IconTextRestartLambda(int changed, int id, qd0 icon, String label) {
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
