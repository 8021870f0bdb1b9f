/*
 * Each icon is built once as a static constant. salesReport and salesReportSettings use the same
 * icon name but are separate instances.
 */
package unnamed;

// Leading icons of the settings and home rows.
public final class RowIcons {
    public static final ComposableContent storeAccount = IconLambda.of("Gallery");
    public static final ComposableContent originalStorage = IconLambda.of("Storage", IconPaths.iconQuaternary);
    public static final ComposableContent salesReportSettings = IconLambda.of("Sales");
    public static final ComposableContent salesReport = IconLambda.of("Sales");

    private RowIcons() {
    }
}
